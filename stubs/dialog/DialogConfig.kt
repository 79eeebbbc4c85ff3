// Stand-in for the maker's popup library (dialog.DialogConfig / DialogCallback): a data-bound popup under a view.
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

interface DialogCallback {
    fun dismiss()
}

/**
 * Inflates [layoutId], runs [bindAction] with its binding, and shows it [width] wide, [offsetY]
 * below the view given to [f].
 */
class DialogConfig : DialogCallback {
    var anchor: View? = null
    var layoutId: Int = 0
    var context: Context? = null
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var offsetY: Int = 0
    var bindAction: ((Nothing, DialogConfig) -> Unit)? = null

    private var popup: PopupWindow? = null

    @Suppress("UNCHECKED_CAST")
    fun f(view: View) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context ?: view.context), layoutId, null, false
        ) ?: return
        (bindAction as ((ViewDataBinding, DialogConfig) -> Unit)?)?.invoke(binding, this)
        binding.executePendingBindings()
        popup = PopupWindow(binding.root, if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true).apply { showAsDropDown(anchor ?: view, 0, offsetY) }
    }

    override fun dismiss() {
        popup?.dismiss()
    }
}
