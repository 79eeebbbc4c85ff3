package com.gallenia.mobileemailmanagement.module.home_page

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.gallenia.mobileemailmanagement.data.common.TransitList
import com.gallenia.mobileemailmanagement.data.event.DeleteDataEvent
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.module.base.MYBaseListViewModel
import com.gallenia.mobileemailmanagement.util.buildMessageBean
import com.gallenia.mobileemailmanagement.util.checkMailDomain
import com.sun.mail.imap.IMAPStore
import logging.AppLogger
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Folder
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Store
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<MessageBean>(app) {
    var refreshListener: RefreshCallback? = null
    /**
     * If the bundle has no "type" key, this is 0, which means the all-messages page.
     */
    val pageType = bundle.getInt("type")
    val preferences: SharedPreferences? = app.getSharedPreferences(
        "AppPrefs", Context.MODE_PRIVATE
    )
    val unreadMessages: ArrayList<MessageBean> = arrayListOf()

    init {
        preferences?.edit()
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        execute { AccountListLoader().load() }
        reloadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataDeleteEvent(event: DeleteDataEvent) {
        event.let {
            // Only type 1 events remove the selected items, and only from the in-memory list. Any
            // other type does nothing.
            if (it.type == 1) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Comparing against true also treats a null selection as unselected.
                    if (true == next.mSelect.get()) {
                        AppLogger.e(
                            "删除邮件==>>" + next.mEmailSubject
                        )
                        iterator.remove()
                    }
                }
                refreshListener?.refresh()
            }
        }

    }

    override fun shouldLoadOnInit(): Boolean {
        return true
    }

    override fun onClearData() {
    }

    override suspend fun loadMessages(): List<MessageBean> {
        val value = MyApplication.currentMailAccount.value
        // With no signed-in account, this returns an empty list and shows no progress message.
        if (value == null) {
            return listOf()
        }
        showLoading("获取邮件中，请稍后...")
        val fetchMessages = arrayListOf<MessageBean>()
        fetchMessages.addAll(fetchMessages(
            value.email!!,
            value.authorizationCode!!
        ))
        if (fetchMessages.size > 1) {
            // newest first
            fetchMessages.sortWith(compareByDescending { it.mEmailTime })
        }
        // Only beans whose read flag is exactly false count as unread.
        unreadMessages.clear()
        unreadMessages.addAll(fetchMessages.filter { it.mIsRead.get() == false })
        notifyDataChanged()
        AppLogger.e("获取邮件列表成功==>>" + fetchMessages.size)
        AppLogger.e("未读列表成功==>>" + unreadMessages.size)
        // TransitList always gets the full sorted list, whichever page type asked for it.
        TransitList.list.clear()
        TransitList.list.addAll(fetchMessages)
        AppLogger.e("TransitList 获取邮件列表成功==>>" + TransitList.list.size)
        list.clear()
        // A pageType of 0 shows every message. Any other value shows only the unread ones.
        return if (pageType == 0) {
            fetchMessages
        } else {
            unreadMessages
        }
    }

    suspend fun fetchMessages(account: String, password: String): List<MessageBean> {
        val context = app
        val messageList = mutableListOf<MessageBean>()
        var store: Store? = null
        var inbox: Folder? = null
        try {
            val mailBoxInfo = CommonConstant.getMailBoxInfo(account)
            val props = Properties().apply {
                put("mail.imap.host", mailBoxInfo.receivingAddress)
                put("mail.imap.port", mailBoxInfo.receivingport)
                put("mail.imap.socketFactory.port", mailBoxInfo.receivingport)
                // This forces an SSL socket on the receiving port, so the port must be the
                // provider's implicit-TLS IMAP port.
                put("mail.imap.socketFactory.class", "javax.net.ssl.SSLSocketFactory")
                put("mail.imap.ssl.checkserveridentity", "true")
                put("mail.imap.socketFactory.fallback", "false")
                put("mail.imap.auth", "true")
                // Bodies are read with PEEK, so listing leaves each mail's \Seen flag as it was.
                put("mail.imap.peek", "true")
            }

            val session = Session.getInstance(props, object : Authenticator() {
                override fun getPasswordAuthentication(): PasswordAuthentication {
                    return PasswordAuthentication(account, password)
                }
            })
            // 生成IMAP ID信息
            val IMAP_ID_INFO = HashMap<String, String>().apply {
                put("name", "My Application")
                put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName)
                put("vendor", "My Vendor")
                // The date is sent as epoch milliseconds.
                put("date", Date().time.toString())
                put("support-email", MyApplication.currentMailAccount.value?.email ?: "")
                put("os", System.getProperty("os.name") ?: "")
                put("os-version", System.getProperty("os.version") ?: "")
                put("client-type", "desktop")
                put("locale", Locale.getDefault().toString())
            }

            // NetEase hosts (163 and 126) log in with explicit credentials and then receive an
            // IMAP ID command. Other hosts connect with no arguments, so the credentials come from
            // the session's Authenticator.
            if (account.contains("@163.com") || account.contains("@126.com")) {
                val imapStore = session.getStore("imap") as IMAPStore
                imapStore.connect( account, password);
                imapStore.id(IMAP_ID_INFO)
                store = imapStore
            } else {
                store = session.getStore("imap")
                store.connect()
            }

            checkMailDomain(account)
            inbox = store?.getFolder("Inbox")
            inbox?.open(Folder.READ_ONLY)
            val messages = inbox?.messages
            messages?.forEach { message ->
                val messageBean = buildMessageBean(account, message, "收件箱")
                messageList.add(messageBean)
            }
        } catch (e: Exception) {
            // Thrown again, so a failed fetch keeps the list shown instead of replacing it.
            e.printStackTrace()
            throw e
        } finally {
            // Passing false closes the folder without expunging messages flagged as deleted.
            inbox?.takeIf { it.isOpen }?.close(false)
            store?.close()
        }
        return messageList
    }

    interface RefreshCallback {
        fun refresh()
    }
}
