/*
 * Holds the compose state shared with WriteFragment: the recipients, subject and body fed by its
 * text watchers, the send button state and the sending flag. The type read from the bundle selects
 * draft editing, and sendMail hands the current fields to MailProvider.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.util.MailProvider

class WriteViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    //写信类型，3 为草稿编辑
    val type = bundle.getInt("type")

    //是否正在发送中
    var isSending = false

    //用于保存草稿
    val recipients = ArrayList<String>()//发送给谁

    // 发送按钮的状态
    val isSendEnabled = MutableLiveData(false)

    //发件人
    val senderEmail: String = MyApplication.currentMailAccount.value?.email ?: ""
    //主题
    val subjectLiveData: MutableLiveData<String> = MutableLiveData("")
    val contentLiveData: MutableLiveData<String> = MutableLiveData("")

    //草稿
    var draftMessage: MessageBean? = null

    init {
        // getInt returns 0 when the key is absent, so only an explicit 3 loads the draft from
        // MyApplication.currentDraft.
        if (type == 3) {
            //赋值草稿
            draftMessage = MyApplication.currentDraft
        }
    }

    fun updateSendEnabled() {
        // 发送按钮的状态，只有在所有必要的输入都被填写后才启用
        this.isSendEnabled.value = senderEmail.isNotEmpty() && recipients.isNotEmpty()
                && !subjectLiveData.value.isNullOrEmpty() && !contentLiveData.value.isNullOrEmpty()
    }

    /**
     * 通过 SMTP 从当前账户发送邮件给所有收件人
     */
    fun sendMail() {
        // Without a current account the code falls back to an empty string, while senderEmail
        // stays as it was captured at construction.
        val code = MyApplication.currentMailAccount.value?.authorizationCode ?: ""
        MailProvider().sendMail(senderEmail, SenderAuthenticator(this, code), recipients,
            subjectLiveData.value, contentLiveData.value)
    }

}
