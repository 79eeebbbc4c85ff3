/*
 * Sets up a CommonBottomDialog for the save-draft prompt. It passes the dialog_save_draft layout
 * and two float values to the dialog. It then stores in y a SaveDraftDialogAction that holds the
 * confirm, delete and cancel callbacks.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.home_page.write.SaveDraftCancelCallback
import com.gallenia.mobileemailmanagement.module.home_page.write.SaveDraftConfirmCallback
import com.gallenia.mobileemailmanagement.module.home_page.write.SaveDraftDeleteCallback
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * describe:保存草稿箱弹窗显示内容
 */
class SaveDraftBottomDialogAction(
    private val onClickConfirm: SaveDraftConfirmCallback,
    private val onClickDelete: SaveDraftDeleteCallback,
    private val onClickCancel: SaveDraftCancelCallback,
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.n(R.layout.dialog_save_draft)
        dialog.k(0.0f)
        dialog.l(1.0f)
        // Unlike the reply dialog, p is not set here. The stored action expects a
        // DialogSaveDraftBinding, which is generated from the dialog_save_draft layout.
        dialog.y = SaveDraftDialogAction(onClickConfirm, onClickDelete, onClickCancel)
    }
}
