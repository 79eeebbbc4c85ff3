/*
 * Switches a sending dialog to its final state by hiding the in-progress label and showing exactly
 * one of the success or error labels, depending on isSuccess. The dialog argument is not used.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import android.view.View

import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding

// 更新发送状态
class SendingStatusUpdater(private val isSuccess: Boolean) : Function2<DialogSendingBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSendingBinding, dialog: Dialog?) {
        //判定提示消息
        binding.tvSending.visibility = View.GONE
        binding.tvError.visibility = if (isSuccess) View.GONE else View.VISIBLE
        binding.tvSuccess.visibility = if (isSuccess) View.VISIBLE else View.GONE
    }
}
