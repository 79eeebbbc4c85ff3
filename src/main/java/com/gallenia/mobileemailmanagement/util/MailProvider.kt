package com.gallenia.mobileemailmanagement.util

import android.app.Application
import android.os.Environment
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.sun.mail.imap.IMAPStore
import org.koin.core.context.GlobalContext
import java.io.File
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.Store
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeUtility
import javax.mail.search.MessageIDTerm

/**
 * Mail server work on one mail after the list fetch closed its folder: reconnects, finds the mail
 * again, and sends mail over SMTP. Hosts and ports come from CommonConstant.getMailBoxInfo.
 */
class MailProvider {

    /**
     * Logs in to the account's IMAP store over implicit TLS; 163/126 then send the ID command.
     */
    fun connect(email: String, code: String): Store {
        val info = CommonConstant.getMailBoxInfo(email)
        val properties = Properties()
        properties["mail.imap.host"] = info.receivingAddress
        properties["mail.imap.port"] = info.receivingport
        properties["mail.imap.socketFactory.port"] = info.receivingport
        properties["mail.imap.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
        properties["mail.imap.ssl.checkserveridentity"] = "true"
        properties["mail.imap.socketFactory.fallback"] = "false"
        properties["mail.imap.auth"] = "true"
        val store = Session.getInstance(properties).getStore("imap") as IMAPStore
        store.connect(email, code)
        if (email.endsWith("@163.com") || email.endsWith("@126.com")) {
            store.id(hashMapOf("name" to "My Mail Client", "version" to "1.0.0", "vendor" to "MyCompany"))
        }
        return store
    }

    /**
     * Opens the folder of [message] on [store] in [mode] and returns the same mail there, found by
     * its Message-ID (throws when it is gone), else by its number.
     */
    fun reopen(store: Store, message: Message, mode: Int): Message {
        val folder = store.getFolder(message.folder.fullName)
        folder.open(mode)
        val id = (message as? MimeMessage)?.messageID
        return id?.let { folder.search(MessageIDTerm(it)).first() } ?: folder.getMessage(message.messageNumber)
    }

    /**
     * Saves the attachment of the current account's mail into the app's download folder.
     */
    fun saveAttachment(message: Message, attachment: Attachment): File? {
        val account = MyApplication.currentMailAccount.value ?: return null
        connect(account.email ?: "", account.authorizationCode ?: "").use { store ->
            val part = findPart(reopen(store, message, Folder.READ_ONLY).content, attachment.fileName) ?: return null
            val app = GlobalContext.get().get<Application>()
            val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), attachment.fileName)
            part.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }

    private fun findPart(content: Any?, fileName: String): Part? {
        if (content !is Multipart) return null
        for (i in 0 until content.count) {
            val part = content.getBodyPart(i)
            if (part.fileName?.let { MimeUtility.decodeText(it) } == fileName) return part
            findPart(part.content, fileName)?.let { return it }
        }
        return null
    }

    /**
     * Moves the current account's mail into the folder [folderName].
     */
    fun moveTo(message: Message, folderName: String) {
        val account = MyApplication.currentMailAccount.value!!
        connect(account.email ?: "", account.authorizationCode ?: "").use { store ->
            val live = reopen(store, message, Folder.READ_WRITE)
            live.folder.copyMessages(arrayOf(live), store.getFolder(folderName))
            live.setFlag(Flags.Flag.DELETED, true)
            live.folder.close(true)
        }
    }

    /**
     * Sends a text mail from [email] to [to] over SMTP with implicit TLS.
     */
    fun sendMail(email: String, authenticator: Authenticator, to: List<String>, subject: String?, text: String?) {
        val info = CommonConstant.getMailBoxInfo(email)
        val properties = Properties()
        properties["mail.smtp.host"] = info.sendingAddress
        properties["mail.smtp.port"] = info.sendingport
        properties["mail.smtp.socketFactory.port"] = info.sendingport
        properties["mail.smtp.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
        properties["mail.smtp.ssl.checkserveridentity"] = "true"
        properties["mail.smtp.socketFactory.fallback"] = "false"
        properties["mail.smtp.auth"] = "true"
        val message = MimeMessage(Session.getInstance(properties, authenticator))
        message.setFrom(InternetAddress(email))
        to.forEach { message.addRecipient(Message.RecipientType.TO, InternetAddress(it)) }
        message.setSubject(subject, "UTF-8")
        message.setText(text, "UTF-8")
        Transport.send(message)
    }
}
