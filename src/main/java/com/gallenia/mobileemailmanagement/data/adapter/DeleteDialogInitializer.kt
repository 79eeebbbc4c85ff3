/*
 * Fills a bottom delete dialog's binding with the given label and wires its two buttons. It is a
 * Function2, so it can be passed wherever a (binding, dialog) initializer is expected.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog

import com.gallenia.mobileemailmanagement.databinding.DialogBottomDelBinding

// 删除对话框初始化类
class DeleteDialogInitializer(
    private val delContent: String,
    private val onClickDel: () -> Unit,
    private val onCancel: () -> Unit
) :
    Function2<DialogBottomDelBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogBottomDelBinding, dialog: Dialog?) {
        binding.tvDel.text = delContent
        binding.tvDel.setOnClickListener {
            // A null dialog skips the dismiss, but onClickDel still runs, and it always runs after
            // the dismiss.
            dialog?.dismiss()
            onClickDel()
        }
        binding.tvCancel.setOnClickListener(DialogCancelListener(dialog, onCancel))
    }
}
