/*
 * Holds the state shared by the mail screens. This covers the current account, the senders and
 * initials that MailFetcher fills, and one LiveData list per mail category, each created on first
 * access. A static instance slot lets other code reach one repository. Two methods read a single
 * message again through MailProvider, and buildImapIdInfo makes the ID map that MailFetcher sends
 * after login.
 */
package com.gallenia.mobileemailmanagement.util

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.bean.Person
import java.util.Date
import java.util.Locale

class MailRepository {

    /**
     * 账户与缓存
     */
    companion object{
        @SuppressLint("StaticFieldLeak")
        var instance: MailRepository?=null
    }
    //当前账户
    val account = MutableLiveData<EmailBean>()
    //所有收件人（按邮箱去重）
    val senders = mutableListOf<Person>()
    //已出现的索引首字母
    val initials = HashSet<String>()
    //获取指定分类邮件 (懒加载)
    //待处理列表
    val pendingList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //草稿列表
    val draftList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //已发送列表
    val sentList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //回收站列表
    val trashList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //星标列表
    val starredList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //归档列表
    val archiveList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //全部消息列表
    val messageList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //搜索列表
    val searchList by lazy { MutableLiveData(mutableListOf<MessageBean>()) }
    //当前查看的邮件
    val mailLiveData: MutableLiveData<MessageBean?>? = MutableLiveData()

    /**
     * Reads the mail of [bean] again from the account's server, as a new bean of the same folder
     * label; null without a mail or an account.
     */
    suspend fun loadMailDetail(bean: MessageBean?, email: String?, code: String?): MessageBean? {
        // A null bean or a bean without a message returns null before any connection is made.
        val message = bean?.message ?: return null
        val provider = MailProvider()
        // A null email or code also returns null before connecting. `use` closes the store after
        // buildMessageBean returns or throws, and the folder is reopened read-only.
        return provider.connect(email ?: return null, code ?: return null).use { store ->
            buildMessageBean(email, provider.reopen(store, message, javax.mail.Folder.READ_ONLY), bean.messageType)
        }
    }

    /**
     * Reads [msg] again from the account's server.
     */
    suspend fun fetchLastestMail(msg: javax.mail.Message?, email: String, code: String): MessageBean? =
        loadMailDetail(MessageBean(message = msg), email, code)

    /**
     * 构建 IMAP ID 信息
     */
    fun buildImapIdInfo(email: EmailBean): HashMap<String, String> {
        // Both id and support-email carry the account user name. The date value is the current
        // epoch milliseconds as text, and a missing os property falls back to an empty string.
        return hashMapOf(
            "id" to email.getUserNameEx(),
            "name" to "My Mail Client",
            "version" to "1.0.0",
            "vendor" to "MyCompany",
            "date" to Date().time.toString(),
            "support-email" to email.getUserNameEx(),
            "os" to (System.getProperty("os.name") ?: ""),
            "os-version" to (System.getProperty("os.version") ?: ""),
            "client-type" to "desktop",
            "locale" to Locale.getDefault().toString()
        )
    }
}
