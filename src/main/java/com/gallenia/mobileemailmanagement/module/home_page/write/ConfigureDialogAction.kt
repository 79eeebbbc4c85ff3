/*
 * Fills a DialogConfig for the dialog_spinner2 layout, with no anchor, a vertical offset of 100,
 * and the given view's context and width. It then attaches a SpinnerBindingAction, which wires the
 * dialog's options to the fragment.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.view.View
import com.gallenia.mobileemailmanagement.R
import dialog.DialogConfig

class ConfigureDialogAction(
    private val view: View,
    private val fragment: InputFragment,
) : (DialogConfig) -> Unit {

    override fun invoke(conf: DialogConfig) {
        conf.run {
            anchor = null
            layoutId = R.layout.dialog_spinner2
            context = view.context
            // The width is read when invoke runs, so a view that has not been laid out yet gives
            // 0.
            width = view.width // 设置宽度
            offsetY = 100
        }
        conf.bindAction = SpinnerBindingAction(fragment)
    }

}
