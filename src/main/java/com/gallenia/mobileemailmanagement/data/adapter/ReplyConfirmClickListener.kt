package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gallenia.mobileemailmanagement.databinding.DialogReplyBinding
import toast.ToastUtil

/**
 * Hands the reply text on and closes the dialog; an empty text only shows a message.
 */
class ReplyConfirmClickListener(
    private val binding: DialogReplyBinding,
    private val activity: FragmentActivity,
    private val onClickConfirm: (String) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val text = binding.etContent.text.toString()
        if (text.isBlank()) {
            ToastUtil.showToast(activity, "请输入回复内容")
            return
        }
        dialog?.dismiss()
        onClickConfirm(text)
    }
}
