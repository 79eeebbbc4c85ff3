package com.gallenia.mobileemailmanagement.util

import com.sun.mail.imap.IMAPStore
import java.util.Properties
import javax.mail.Folder
import javax.mail.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects with the account held in repo.emailBeanLiveData and appends the messages of the
 * account's labelled folder to repo.mMessage.
 */
internal class ImapConnectAction(private val repo: MailRepository) {
    suspend fun run(): Boolean {
        // With no account set, returns false without opening a session.
        val emailBean = repo.emailBeanLiveData.value ?: return false
        val props = Properties().apply {
            put("mail.store.protocol", "imaps")
            put("mail.imap.host", emailBean.hostImap)
            put("mail.imap.port", emailBean.portImap)
            put("mail.imap.ssl.enable", "true")
        }
        val session = Session.getInstance(props)
        val emailPwd = emailBean.userPassword
        val emailAddr = emailBean.endText.toString()
        val host = emailBean.hostImap
        val password = emailBean.userPassword
        // Only an address suffix of exactly "@qq.com" takes the "imaps" path. All others use an
        // IMAPStore so the IMAP ID command can be sent.
        return if (emailAddr == "@qq.com") {
            val store = session?.getStore("imaps")
            store?.connect(host, emailBean.getUserNameEx(), password)
            val mInbox: Folder? = store?.getFolder("INBOX")
            mInbox?.open(Folder.READ_WRITE)
            val mEmailFolder: Folder? = store?.getFolder(emailBean.getDomainLabel())
            mEmailFolder?.open(Folder.READ_WRITE)
            if (mInbox != null) {
                // Messages are appended, so repeated runs add to earlier results.
                repo.mMessage.addAll(mEmailFolder?.messages ?: emptyArray())
            }
            withContext(Dispatchers.Main) {
                repo.mMessage.isNotEmpty()
            }
        } else {
            val store = session?.getStore("imap") as IMAPStore
            store.connect(host, emailBean.getUserNameEx(), emailPwd)
            // The ID is sent after login and before any folder is opened.
            store.id(repo.buildImapId(emailBean))
            val label = emailBean.getDomainLabel()
            val folder: Folder? = store?.getFolder(label)
            folder?.open(Folder.READ_WRITE)
            if (folder != null) {
                repo.mMessage.addAll(folder.messages)
            }
            withContext(Dispatchers.Main) {
                repo.mMessage.isNotEmpty()
            }
        }
    }
}
