/*
 * Fills a reply dialog's binding and wires its buttons. receiver and receiverName go into the
 * receiver and sender variables, and content prefills the edit field. Cancel dismisses the dialog
 * if one was given. Confirm is handed to a ReplyConfirmClickListener.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.gallenia.mobileemailmanagement.databinding.DialogReplyBinding

/**
 * describe:回复邮件弹窗显示内容
 */
class ReplyDialogAction(
    private val activity: FragmentActivity,
    private val receiver: String?,
    private val receiverName: String?,
    private val content: String?,
    private val onClickConfirm: (String) -> Unit,
) : (DialogReplyBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogReplyBinding, dialog: Dialog?) {
        binding.receiver = receiver
        binding.sender = receiverName
        // A null content is passed straight to setText.
        binding.etContent.setText(content)
        //取消
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        //确认
        binding.tvConfirm.setOnClickListener(ReplyConfirmClickListener(binding, activity,onClickConfirm, dialog))
    }
}
