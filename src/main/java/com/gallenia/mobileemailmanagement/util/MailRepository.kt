package com.gallenia.mobileemailmanagement.util

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.Locale

/**
 * Holds the current account, the senders deduplicated by email, the initials already shown, and
 * lazily created LiveData lists for each category.
 */
class MailRepository {

    /**
     * 账户与缓存
     */
    companion object{
        /**
         * This is a process-wide slot that stays null until something assigns it.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: MailRepository?=null
    }
    init {
        MutableLiveData(false)
        MutableLiveData(false)
    }
    //当前账户
    val account = MutableLiveData<EmailBean>()
    //所有收件人（按邮箱去重）
    val senders = mutableListOf<Person>()
    init {
        ArrayList<Any>()
    }
    //已出现的索引首字母
    val initials = HashSet<String>()
    //获取指定分类邮件 (懒加载)
    //待处理列表
    val pendingList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //草稿列表
    val draftList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //已发送列表
    val sentList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //回收站列表
    val trashList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //星标列表
    val starredList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //归档列表
    val archiveList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //全部消息列表
    val messageList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }
    //搜索列表
    val searchList by lazy { MutableLiveData(mutableListOf<MessageBean2>()) }

    /**
     * 构建 IMAP ID 信息
     */
    fun buildImapIdInfo(email: EmailBean): HashMap<String, String> {
        // These are IMAP ID key/value pairs. "date" is epoch milliseconds at call time. Missing os
        // properties become empty strings.
        return hashMapOf(
            "id" to email.userNameEx,
            "name" to "My Mail Client",
            "version" to "1.0.0",
            "vendor" to "MyCompany",
            "date" to Date().time.toString(),
            "support-email" to email.userNameEx,
            "os" to (System.getProperty("os.name") ?: ""),
            "os-version" to (System.getProperty("os.version") ?: ""),
            "client-type" to "desktop",
            "locale" to Locale.getDefault().toString()
        )
    }
}
