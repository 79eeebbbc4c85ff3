/*
 * A dialog key listener that reports every key event as handled, so back and other keys never
 * reach the dialog's own handling.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 使按键失效
 */
class DialogKeyListener(val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
