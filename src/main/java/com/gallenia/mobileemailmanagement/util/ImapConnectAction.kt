/*
 * Checks that an account can log in over IMAP: it reads the account from repo.account, looks up
 * the receiving host and port by the account's user name, and builds SSL session properties with
 * server identity checks. It then connects one store and closes it again. It returns false only
 * when no account is set; a refused login comes out as an exception from connect, not as false.
 */
package com.gallenia.mobileemailmanagement.util

import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.sun.mail.imap.IMAPStore
import java.util.Properties
import javax.mail.Session

/**
 * The login check of a new account: connects with the account held in repo.account and returns
 * true once the server accepts the login; a refused login throws.
 */
internal class ImapConnectAction(private val repo: MailRepository) {
    suspend fun run(): Boolean {
        val emailBean = repo.account.value ?: return false
        val mailBoxInfo = CommonConstant.getMailBoxInfo(emailBean.getUserNameEx())
        val props = Properties().apply {
            put("mail.store.protocol", "imaps")
            put("mail.imap.host", mailBoxInfo.receivingAddress)
            put("mail.imap.port", mailBoxInfo.receivingport)
            put("mail.imaps.port", mailBoxInfo.receivingport)
            put("mail.imap.ssl.enable", "true")
            put("mail.imap.ssl.checkserveridentity", "true")
            put("mail.imaps.ssl.checkserveridentity", "true")
        }
        val session = Session.getInstance(props)
        val emailAddr = emailBean.endText.toString()
        val host = mailBoxInfo.receivingAddress
        val password = emailBean.userPassword
        // A domain suffix of exactly "@qq.com" uses a plain imaps store. Every other account gets
        // an IMAPStore so that, after login, it can send the client ID info built by
        // repo.buildImapIdInfo.
        return if (emailAddr == "@qq.com") {
            val store = session?.getStore("imaps")
            store?.connect(host, emailBean.getUserNameEx(), password)
            store?.close()
            true
        } else {
            val store = session?.getStore("imap") as IMAPStore
            store.connect(host, emailBean.getUserNameEx(), password)
            store.id(repo.buildImapIdInfo(emailBean))
            store.close()
            true
        }
    }
}
