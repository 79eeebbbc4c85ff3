// Stand-in for the maker's dialog library (com.rainy.dialog.SweetDialog): the members a button click reads.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {
    var dialog: Dialog? = null

    /** A button: [h] dismisses the dialog on click, [i] runs on click. */
    class a_2 {
        var h: Boolean = true
        var i: (() -> Unit)? = null
    }
}
