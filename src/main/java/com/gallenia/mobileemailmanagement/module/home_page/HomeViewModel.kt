/*
 * Loads the current account's inbox over IMAP for the home list. loadMessages reads
 * MyApplication.currentMailAccount and calls fetchMessages with its email and authorization code.
 * It sorts the result newest first with EmailTimeComparator and copies it into the shared
 * TransitList.list before returning it. fetchMessages builds a JavaMail session from
 * CommonConstant's server settings for the address, connects, and reads every Inbox message
 * read-only into MessageBean objects. It closes what it opened whether or not the fetch succeeds.
 * shouldLoadOnInit returns false.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.gallenia.mobileemailmanagement.data.common.TransitList
import com.gallenia.mobileemailmanagement.module.base.MYBaseListViewModel
import com.gallenia.mobileemailmanagement.util.buildMessageBean
import com.gallenia.mobileemailmanagement.util.checkMailDomain
import com.sun.mail.imap.IMAPStore

import logging.AppLogger

import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Properties

import javax.mail.Folder
import javax.mail.Session
import javax.mail.Store

class HomeViewModel(application: Application) : MYBaseListViewModel<MessageBean>(application) {

    val preferences: SharedPreferences? =
        application.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    /**
     * The inbox is fetched and shown by the HomePageFragment tabs, so this page loads nothing itself.
     */
    override fun shouldLoadOnInit(): Boolean = false

    override fun resetState() {

    }

    init {
        preferences?.edit()
    }

    override suspend fun loadMessages(): List<MessageBean> {


        // With no current account the method returns an empty list before the loading indicator is
        // shown.
        val currentAccount = MyApplication.currentMailAccount.value ?: return emptyList()

        showLoading("获取邮件中，请稍后...")

        val merged = mutableListOf<MessageBean>()

        // Both fields must be non-null here, or `!!` throws NullPointerException; only this one
        // account is fetched, so merged holds just its inbox.
        merged += fetchMessages(currentAccount.email!!, currentAccount.authorizationCode!!)

        // Descending by mEmailTime: times 9, 3, 5 come out as 9, 5, 3.
        if (merged.size > 1) merged.sortWith(EmailTimeComparator())

        hideLoading()

        AppLogger.e("获取邮件列表成功==>>${merged.size}")

        // The shared list is cleared and refilled with the sorted result, so afterwards it holds
        // exactly what this call returns.
        TransitList.list.clear()
        TransitList.list.addAll(merged)

        AppLogger.e("获取邮件列表成功==>>${TransitList.list}")
        list.clear()

        return merged
    }


    /**
     * Opens the inbox over SSL IMAP and turns every message into a MessageBean tagged "收件箱". Any
     * exception is printed and thrown again, so a failed fetch never stands for the inbox; the
     * folder and store are closed either way.
     */
    suspend fun fetchMessages(userName: String, password: String): List<MessageBean> {
        val messages = mutableListOf<MessageBean>()
        var store: Store? = null
        var folder: Folder? = null

        try {
            // Host and port for incoming mail are picked from the address by
            // CommonConstant.getMailBoxInfo.
            val mailBoxInfo = CommonConstant.getMailBoxInfo(userName)

            // The socket factory forces SSL on the receiving port; with fallback false JavaMail
            // does not retry over a plain socket, and checkserveridentity makes it check the
            // server's host name against its certificate.
            val properties = Properties().apply {
                put("mail.imap.host", mailBoxInfo.receivingAddress)
                put("mail.imap.port", mailBoxInfo.receivingport)
                put("mail.imap.socketFactory.port", mailBoxInfo.receivingport)
                put("mail.imap.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
                put("mail.imap.ssl.checkserveridentity", "true")
                put("mail.imap.socketFactory.fallback", "false")
                put("mail.imap.auth", "true")
            }

            val session = Session.getInstance(
                properties,
                CredentialAuthenticator(userName, password)
            )

            // These fields are sent with the IMAP ID command, and only on the 163/126 branch
            // below.
            val idParams = HashMap<String, String>()
            idParams["name"] = "My Application"
            idParams["version"] =
                app.packageManager.getPackageInfo(app.packageName, 0).versionName
            idParams["vendor"] = "My Vendor"
            idParams["date"] = Date().time.toString()
            // Taken from the current account rather than from userName; it is empty when there is
            // no current account.
            idParams["support-email"] = MyApplication.currentMailAccount.value?.email ?: ""
            idParams["os"] = System.getProperty("os.name") ?: ""
            idParams["os-version"] = System.getProperty("os.version") ?: ""
            idParams["client-type"] = "desktop"
            idParams["locale"] = Locale.getDefault().toString()

            // 163、126 邮箱登录后发送 IMAP ID 信息
            if (userName.endsWith("@163.com") || userName.endsWith("@126.com")) {
                // The cast requires the "imap" provider to be an IMAPStore; id() is sent only
                // after the login with the explicit credentials succeeds.
                val imapStore = session.getStore("imap") as IMAPStore
                imapStore.connect(userName, password)
                imapStore.id(idParams)
                store = imapStore
            } else {
                // connect() with no arguments takes the host from the properties and the password
                // from CredentialAuthenticator.
                val defaultStore = session.getStore("imap")
                defaultStore.connect()
                store = defaultStore
            }

            checkMailDomain(userName)

            folder = store?.getFolder("Inbox")
            folder?.open(Folder.READ_ONLY)

            // Every message in the folder is converted in one pass, each tagged with the same
            // folder label.
            folder?.messages?.forEach { message ->
                val messageBean = buildMessageBean(userName, message, "收件箱")

                messages += messageBean
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            // close(false) leaves deleted messages in place; the isOpen check skips a folder that
            // never opened.
            folder?.takeIf { it.isOpen }?.close(false)
            store?.close()
        }

        return messages
    }


}
