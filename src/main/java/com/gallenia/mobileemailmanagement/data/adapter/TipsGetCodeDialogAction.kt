/*
 * Wires the two tip rows through ActionClickListener mode 0, which invokes the lambda and then
 * dismisses the dialog when it is not null.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import com.gallenia.mobileemailmanagement.databinding.DialogTipsGetCodeBinding

/**
 * describe:使用帮助弹窗
 */
class TipsGetCodeDialogAction(
    private val onClickQQ: () -> Unit,
    private val onClick126Or163: () -> Unit,
) : (DialogTipsGetCodeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTipsGetCodeBinding, dialog: Dialog?) {
        // tv1 maps to the QQ callback, and tv2 to the 126/163 callback.
        binding.tv1.setOnClickListener(ActionClickListener(0, onClickQQ, dialog))
        binding.tv2.setOnClickListener(ActionClickListener(0, onClick126Or163, dialog))
    }
}
