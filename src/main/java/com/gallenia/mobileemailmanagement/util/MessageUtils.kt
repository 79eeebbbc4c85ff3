/*
 * Turns a javax.mail Message into a display-ready MessageBean and maps an address's domain to its
 * provider's folder names. buildMessageBean fills the read, delete and star flags, sender, subject
 * and time through the bean's own getters. It then derives a short date label and a sender label,
 * and loads the body last. The folder helpers match the lowercased address by substring, so 163,
 * 126 and unknown domains share the Chinese names, while qq addresses get English ones.
 */
package com.gallenia.mobileemailmanagement.util

import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import java.util.Date
import java.util.Locale
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.internet.InternetAddress

/**
 * A mail without a sent date shows its received date, else today.
 */
suspend fun buildMessageBean(emailName:String?, message: Message, account : String):MessageBean{
    return MessageBean(message = message, messageType = account).apply {
        this.mEmailName = emailName ?: ""
        this.mIsRead.set(this.isEmailRead(this))
        this.mIsDelete = this@apply.getIsDelete(this@apply)
        this.mIsStarTarget.set(this.isStarred(this))
        this.mEmailSendAddress = this.getSenderAddress(this)
        this.mEmailSubject = this.getEmailSubject(this)
        this.mEmailTime = this.getEmailDate(this)

        // Date counts years from 1900 and months from 0, hence the +1900 and +1. A mail from today
        // shows hour:minute, such as 09:05. One from the day before in the same month shows 昨天.
        // Any other date this year shows month and day, and older years add the year. A mail of 31
        // March seen on 1 April gets the month-day label, because the months differ.
        val date = message.sentDate ?: message.receivedDate ?: Date()
        val nowYear = Date().year +1900
        val nowMonth = Date().month + 1
        val nowDay = Date().date

        val year = date.year

        val year1 = (year + 1900)
        val month =  date.month.plus(1)
        val day = date.date

        val hour = String.format("%02d", date.hours)
        val minute = String.format("%02d", date.minutes)

        if (year1 == nowYear){
            if (month == nowMonth && day == nowDay){
                this.showDate = "$hour:$minute"
            }else if (month == nowMonth &&  day == nowDay - 1) {
                this.showDate = "昨天"
            }else{
                this.showDate = "$month" + "月" + "$day" + "日"
            }
        }else{
            this.showDate = "$year1" +"年"+ "$month" + "月" + "$day" + "日"
        }

        //获取发件人
        this.sender = try {
            val from = message.from
            if(!from.isNullOrEmpty()) {
                // The first From address is cast to InternetAddress and its display name is
                // preferred, falling back to the bare address when the name is null. An empty or
                // null From, or a MessagingException, gives the fallback text.
                val address = from[0] as InternetAddress
                address.personal ?: address.address
            }else{
                "无法获取发件人"
            }

        } catch (e: MessagingException) {
            e.printStackTrace()
            "无法获取发件人"
        }
        this@apply.getMessageContent(this@apply)
    }
}

fun getSentFolderName(emailAddr: String): String {
    val addr = emailAddr.lowercase(Locale.ROOT)
    return when {
        addr.contains("@163.com") || addr.contains("@126.com") -> "已发送"
        addr.contains("@qq.com") -> "Sent Messages"
        else -> "已发送"
    }
}

fun getDraftsFolderName(emailAddr: String): String {
    val addr = emailAddr.lowercase(Locale.ROOT)
    return when {
        addr.contains("@163.com") || addr.contains("@126.com") -> "草稿箱"
        addr.contains("@qq.com") -> "Drafts"
        else -> "草稿箱"
    }
}

fun getDeletedFolderName(emailAddr: String): String {
    val addr = emailAddr.lowercase(Locale.ROOT)
    return when {
        addr.contains("@163.com") || addr.contains("@126.com") -> "已删除"
        addr.contains("@qq.com") -> "Deleted Messages"
        else -> "已删除"
    }
}

// 只检查地址所属域名，不返回结果
fun checkMailDomain(emailAddr: String) {
    val addr = emailAddr.lowercase(Locale.ROOT)
    if (!addr.contains("@163.com") && !addr.contains("@126.com")) {
        addr.contains("@qq.com")
    }
}

/**
 * Substring matching also accepts any address that merely contains one of these suffixes.
 */
fun isKnownMailDomain(emailAddr: String): Boolean {
    val addr = emailAddr.lowercase(Locale.ROOT)
    return listOf("@qq.com", "@exmail.qq.com", "@exmail.com", "@example.com","@tencent.com",
        "@126.com", "@163.com",
        "@gmail.com",
        "@outlook.com", "@live.com", "@outlook.office.com", "@office365.com",
    ).any { addr.contains(it) }
}
