/*
 * Handles a button click by mode. Mode 0 runs a no-argument lambda, then dismisses an optional
 * Dialog. Every other mode posts 100 to an InputFragment view model's maxLength, then dismisses an
 * optional DialogConfig.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import android.view.View
import com.gallenia.mobileemailmanagement.module.home_page.write.InputFragment
import dialog.DialogCallback
import dialog.DialogConfig

/**
 * describe:根据 mode 执行不同的点击逻辑
 */
class DialogClickListener(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    /**
     * first and second are cast when the click happens, so they must match the mode or a
     * ClassCastException is thrown.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                (first as () -> Unit).invoke()
                (second as Dialog?)?.dismiss()
            }
            else -> {
                // For nonzero modes, first must be an InputFragment.
                val inputFragment = first as InputFragment
                // second may be null, and then nothing is dismissed.
                val callback: DialogCallback? = second as DialogConfig?

                // 通过 LiveData 传递结果
                inputFragment.viewModel.maxLength.setValue(100)

                callback?.dismiss()
            }
        }
    }
}
