/*
 * Saves the message being written as a draft by appending it over IMAP to the sender's drafts
 * folder. invoke checks that a sender address exists, builds an SSL IMAP session from that
 * address's mailbox settings and connects. It then opens the drafts folder read-write, builds a
 * MimeMessage from the WriteViewModel subject, body and recipients, and appends it, closing folder
 * and store in finally. The blocking mail calls run on the caller's dispatcher; only the toast
 * switches to the main thread.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.gallenia.mobileemailmanagement.util.getDraftsFolderName
import com.sun.mail.imap.IMAPStore
import java.util.HashMap
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Folder
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Store
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

class SaveDraftAction(private val viewModel: WriteViewModel) {

    suspend operator fun invoke() {

        if (viewModel.senderEmail.isEmpty()){
            // Toasts must run on the main thread, so this switch is needed when invoke is called
            // from a background dispatcher.
            withContext(Dispatchers.Main) { ToastUtil.showToast(viewModel.app,"请选择发件人邮箱") }
            return
        }

        val mailBoxInfo = CommonConstant.getMailBoxInfo(viewModel.senderEmail)
        // Requires a current mail account, because the !! throws when none is set; this code
        // serves as the IMAP password.
        val authorizationCode = MyApplication.currentMailAccount.value!!.authorizationCode

        // 设置收件服务器信息
        val properties = Properties()
        properties.put("mail.imap.host", mailBoxInfo.receivingAddress)
        properties.put("mail.imap.port", mailBoxInfo.receivingport)
        properties.put("mail.imap.socketFactory.port", mailBoxInfo.receivingport)
        // Connects over implicit SSL; with fallback set to false, a failed SSL socket is not
        // retried as a plain connection.
        properties.put("mail.imap.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
        properties.put("mail.imap.ssl.checkserveridentity", "true")
        properties.put("mail.imap.socketFactory.fallback", "false")
        properties.put("mail.imap.auth", "true")

        // 创建邮件会话
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication(): PasswordAuthentication {
                return PasswordAuthentication(viewModel.senderEmail, authorizationCode)
            }
        })

        // 163/126 邮箱登录后通过 id() 上报客户端信息
        val imapIdInfo = HashMap<String, String>().apply {
            put("name", viewModel.app.resources.getString(R.string.app_name))
            put("version", viewModel.app.packageManager.getPackageInfo(viewModel.app.packageName, 0).versionName)
            put("vendor", "ExampleVendor")
        }
        lateinit var store:Store
        // For these two domains the store connects with explicit credentials and then sends the
        // IMAP ID client info. Other hosts connect with no arguments and take the credentials from
        // the session Authenticator.
        if (viewModel.senderEmail.endsWith("@163.com") || viewModel.senderEmail.endsWith("@126.com")) {

            store = session.getStore("imap") as IMAPStore
            store.connect(viewModel.senderEmail, authorizationCode)
            (store as IMAPStore).id(imapIdInfo)
        }
        else
        {
            store = session.getStore("imap")
            store.connect()
        }

        // 打开草稿箱
        val folderDrafts = store.getFolder(getDraftsFolderName(viewModel.senderEmail))
        try {
            folderDrafts?.open(Folder.READ_WRITE)

            // 创建标准的 MimeMessage 对象
            val message = MimeMessage(session)
            //设置发件人
            message.setFrom(InternetAddress(viewModel.senderEmail))
            //设置主题
            message.setSubject(viewModel.subjectLiveData.value)
            //设置内容
            message.setText(viewModel.contentLiveData.value)
            // 设置收件人，可以有多个
            if (viewModel.recipients.isNotEmpty()) {
                // Each address becomes a TO recipient. InternetAddress throws on a malformed
                // address; the append is then skipped, and the finally block still closes the
                // folder and the store.
                for (recipient in viewModel.recipients) {
                    message.addRecipient(Message.RecipientType.TO, InternetAddress(recipient))
                }
            }

            // 将邮件保存到草稿箱
            folderDrafts?.appendMessages(arrayOf(message))
        } finally {
            // close(true) also expunges messages flagged as deleted. The folder is closed before its
            // store, also when building or saving the message failed.
            folderDrafts?.takeIf { it.isOpen }?.close(true)
            store.close()
        }
    }

}
