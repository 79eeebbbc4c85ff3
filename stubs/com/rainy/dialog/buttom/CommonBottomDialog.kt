// Stand-in for the maker's dialog library (com.rainy.dialog.buttom.CommonBottomDialog): a data-bound bottom sheet.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * A [CommonBindDialog] at the bottom of the screen: layout [n], dim [k], width share [l],
 * cancelable [p], bind action [y] (for any binding type).
 */
class CommonBottomDialog : CommonBindDialog<ViewDataBinding>() {

    init {
        gravity = Gravity.BOTTOM
        widthScale = 1f
    }

    var p: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    var y: ((Nothing, Dialog?) -> Unit)?
        get() = F
        @Suppress("UNCHECKED_CAST")
        set(value) { F = value as ((ViewDataBinding, Dialog?) -> Unit)? }

    fun n(layoutId: Int) { G = layoutId }

    fun k(dim: Float) { dimAmount = dim }

    fun l(scale: Float) { widthScale = scale }
}
