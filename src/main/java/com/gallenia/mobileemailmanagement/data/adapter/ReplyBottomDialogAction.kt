/*
 * Sets up a CommonBottomDialog for replying. It passes the dialog_reply layout and two float
 * values to the dialog and sets p to false. It then stores in y a ReplyDialogAction built from
 * every constructor argument.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import androidx.fragment.app.FragmentActivity
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.home_page.detail.ReplyConfirmCallback
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * describe:回复邮件弹窗显示内容
 */
class ReplyBottomDialogAction(
    private val activity: FragmentActivity,
    private val receiver: String?,
    private val receiverName: String?,
    private val content: String?,
    private val onClickConfirm: ReplyConfirmCallback,
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.n(R.layout.dialog_reply)
        dialog.k(0.0f)
        dialog.l(1.0f)
        dialog.p = false
        // y takes an action that expects a DialogReplyBinding, which data binding generates from
        // the same dialog_reply layout passed to n.
        dialog.y = ReplyDialogAction(activity, receiver, receiverName, content, onClickConfirm)
    }
}
