/*
 * Wires the save-draft dialog's three buttons to their callbacks.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import com.gallenia.mobileemailmanagement.databinding.DialogSaveDraftBinding

/**
 * describe:保存草稿箱弹窗显示内容
 */
class SaveDraftDialogAction(
    private val onClickConfirm: () -> Unit,
    private val onClickDelete: () -> Unit,
    private val onClickCancel: () -> Unit,
) : (DialogSaveDraftBinding, Dialog?) -> Unit {
    /**
     * Save goes through DialogCancelListener. Delete and cancel use DialogClickListener mode 0,
     * which runs the callback first and then dismisses the dialog if it is not null.
     */
    override fun invoke(binding: DialogSaveDraftBinding, dialog: Dialog?) {
        //保存
        binding.tvSave.setOnClickListener(DialogCancelListener(dialog, onClickConfirm))
        //删除
        binding.tvDel.setOnClickListener(DialogClickListener(0, onClickDelete, dialog))
        //取消
        binding.tvCancel.setOnClickListener(DialogClickListener(0, onClickCancel, dialog))
    }
}
