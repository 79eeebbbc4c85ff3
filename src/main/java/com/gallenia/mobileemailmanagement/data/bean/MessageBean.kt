/*
 * Wraps a remotely read JavaMail Message together with list-screen state and the fields parsed
 * from it: observable flags for selection, read, star and spam, plus sender, subject, time, text
 * and HTML bodies, recipients and attachments. The flag, sender, subject and date helpers read
 * from the bean passed as b rather than from this, and return values for the caller to store.
 * getMessageContent instead walks the MIME tree and writes b's text, HTML and attachment fields
 * directly. The list identifies a bean by key, which is its id.
 */
package com.gallenia.mobileemailmanagement.data.bean

import android.text.Html
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeUtility

/**
 * Equality and hashing cover every constructor property, including the mutable ones and the
 * ObservableBoolean holders, while showDate and sender, declared in the body, are left out of
 * equals, hashCode and toString.
 */
class MessageBean(
    /**
     * 默认当前系统时间的时间戳
     */
    val id: String = System.currentTimeMillis().toString(),

    /**
     * 邮件类型，默认是“”
     */
    val messageType: String = "",
    /**
     * 远程读取的邮件
     */
    val message: Message? = null,

    /**
     * 是否删除邮件，默认是“不删除”
     */
    var mIsDelete: Boolean = false,

    /**
     * 默认与 id 相同
     */
    var messageHeard: String = id,

    /**
     * 是否选择
     */
    val mSelect: ObservableBoolean = ObservableBoolean(false),

    /**
     * 是否已读，默认是“未读”
     */
    val mIsRead: ObservableBoolean = ObservableBoolean(false),
    /**
     * 是否已星标，默认是“未星标”
     */
    val mIsStarTarget: ObservableBoolean = ObservableBoolean(false),
    /**
     * 是否已垃圾邮件，默认是“不是垃圾邮件”
     */
    val mIsGarbage: ObservableBoolean = ObservableBoolean(false),

    /**
     * 发件人地址
     */
    var mEmailSendAddress: InternetAddress? = null,

    /**
     * 发件人名字
     */
    var mEmailName: String = "",

    /**
     * 发件时间
     */
    var mEmailTime: String = "",

    /**
     * 主题
     */
    var mEmailSubject: String = "",

    /**
     * 文本内容
     */
    var mEmailTextContent: String = "",

    /**
     * html内容
     */
    var mEmailHtmlContent: String = "",

    /**
     * 发件内容，默认“”
     */
    val mEmailSendContent: String = "",

    /**
     * 抄送信息
     */
    val mCC: ArrayList<Person> = arrayListOf(),

    /**
     * 密送信息
     */
    val mBCC: ArrayList<Person> = arrayListOf(),

    /**
     * 发送地址
     */
    var mSendAddress: List<Person> = arrayListOf(),

    /**
     * 附件
     */
    val attachments: MutableList<Attachment> = arrayListOf(),
    /**
     * 收件人，默认是“”
     */
    var mAddressee: String = ""

) : KeyedItem {

    /**
     * Two beans are equal only when all twenty-one constructor properties match pair by pair;
     * message is compared with the Message object's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageBean) return false

        if (id != other.id) return false
        if (messageType != other.messageType) return false
        if (message != other.message) return false
        if (mIsDelete != other.mIsDelete) return false
        if (messageHeard != other.messageHeard) return false
        if (mSelect != other.mSelect) return false
        if (mIsRead != other.mIsRead) return false
        if (mIsStarTarget != other.mIsStarTarget) return false
        if (mIsGarbage != other.mIsGarbage) return false
        if (mEmailSendAddress != other.mEmailSendAddress) return false
        if (mEmailName != other.mEmailName) return false
        if (mEmailTime != other.mEmailTime) return false
        if (mEmailSubject != other.mEmailSubject) return false
        if (mEmailTextContent != other.mEmailTextContent) return false
        if (mEmailHtmlContent != other.mEmailHtmlContent) return false
        if (mEmailSendContent != other.mEmailSendContent) return false
        if (mCC != other.mCC) return false
        if (mBCC != other.mBCC) return false
        if (mSendAddress != other.mSendAddress) return false
        if (attachments != other.attachments) return false
        if (mAddressee != other.mAddressee) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, nulls counting as 0;
     * because vars such as mEmailSubject and lists such as attachments feed in, the hash shifts
     * when they change, so a bean should not be altered while it is a hash set member or map key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (if (mIsDelete) 1 else 0)
        result = 31 * result + messageHeard.hashCode()
        result = 31 * result + mSelect.hashCode()
        result = 31 * result + mIsRead.hashCode()
        result = 31 * result + mIsStarTarget.hashCode()
        result = 31 * result + mIsGarbage.hashCode()
        result = 31 * result + (mEmailSendAddress?.hashCode() ?: 0)
        result = 31 * result + mEmailName.hashCode()
        result = 31 * result + mEmailTime.hashCode()
        result = 31 * result + mEmailSubject.hashCode()
        result = 31 * result + mEmailTextContent.hashCode()
        result = 31 * result + mEmailHtmlContent.hashCode()
        result = 31 * result + mEmailSendContent.hashCode()
        result = 31 * result + mCC.hashCode()
        result = 31 * result + mBCC.hashCode()
        result = 31 * result + mSendAddress.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + mAddressee.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageBean(" +
                "id=$id, " +
                "messageType=$messageType, " +
                "message=$message, " +
                "mIsDelete=$mIsDelete, " +
                "messageHeard=$messageHeard, " +
                "mSelect=$mSelect, " +
                "mIsRead=$mIsRead, " +
                "mIsStarTarget=$mIsStarTarget, " +
                "mIsGarbage=$mIsGarbage, " +
                "mEmailSendAddress=$mEmailSendAddress, " +
                "mEmailName=$mEmailName, " +
                "mEmailTime=$mEmailTime, " +
                "mEmailSubject=$mEmailSubject, " +
                "mEmailTextContent=$mEmailTextContent, " +
                "mEmailHtmlContent=$mEmailHtmlContent, " +
                "mEmailSendContent=$mEmailSendContent, " +
                "mCC=$mCC, " +
                "mBCC=$mBCC, " +
                "mSendAddress=$mSendAddress, " +
                "attachments=$attachments, " +
                "mAddressee=$mAddressee" +
                ")"
    }

    /**
     * 收件人集合
     */
    fun toPersons(): MutableList<Person> =
        message?.getRecipients(Message.RecipientType.TO)?.map {
            // The cast assumes every TO recipient is an InternetAddress; a null message, or
            // getRecipients returning null when the header is absent, yields an empty list.
            val recipient = (it as InternetAddress)
            // Missing display names or addresses get fixed placeholder texts instead of null, and
            // each Person starts unselected.
            val name = recipient.personal ?: "暂无收件人"
            val address = recipient.address ?: "暂无邮箱信息"
            Person(name, address, select = ObservableBoolean(false))
        }?.toMutableList() ?: mutableListOf()


    /**
     * Beans built in the same millisecond without an explicit id share the default timestamp and
     * therefore the same key.
     */
    override val key: Any
        get() = id

    /**
     * 列表显示的日期
     */
    var showDate: String = ""

    /**
     * 发件人名称
     */
    var sender: String = ""

    /**
     * These flag queries read the server flags of b's message, not the observable fields, and
     * answer false when b has no message.
     */
    fun isEmailRead(b: MessageBean): Boolean = b.message?.isSet(Flags.Flag.SEEN) ?: false

    fun getIsDelete(b: MessageBean): Boolean = b.message?.isSet(Flags.Flag.DELETED) ?: false

    fun isStarred(b: MessageBean): Boolean = b.message?.isSet(Flags.Flag.FLAGGED) ?: false

    /**
     * Only the first From address is used; the result is null when there is no message, no From
     * header, or the address is not an InternetAddress.
     */
    fun getSenderAddress(b: MessageBean): InternetAddress? = b.message?.from?.firstOrNull() as? InternetAddress

    fun getEmailSubject(b: MessageBean): String = b.message?.subject ?: ""

    /**
     * Sortable as text, e.g. "2024-03-07 09:05:00"; a mail without a date takes the current time.
     */
    fun getEmailDate(b: MessageBean): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        .format(b.message?.sentDate ?: b.message?.receivedDate ?: Date())

    /**
     * 读取正文: the first text/plain and text/html parts fill the contents, parts with a file name
     * become attachments.
     */
    fun getMessageContent(b: MessageBean) {
        // Nothing is read when b has no message; the text fields keep any earlier value because
        // readPart fills them only when empty, but attachments are appended on every call, so a
        // second call lists each attachment twice.
        b.message?.let { readPart(b, it) }
    }

    /**
     * Walks the MIME tree depth-first in part order, so a multipart/alternative yields both its
     * plain and HTML alternatives, and the first part of each type found wins.
     */
    private fun readPart(b: MessageBean, part: Part) {
        when {
            // The file-name test comes first, so a text part carrying a file name counts as an
            // attachment rather than body; encoded names are decoded, and JavaMail reports the
            // size as -1 when it is unknown.
            part.fileName != null -> b.attachments.add(Attachment(MimeUtility.decodeText(part.fileName), part.size))
            part.isMimeType("text/plain") -> if (b.mEmailTextContent.isEmpty()) b.mEmailTextContent = part.content.toString()
            part.isMimeType("text/html") -> if (b.mEmailHtmlContent.isEmpty()) b.mEmailHtmlContent = part.content.toString()
            // Parts of any other type without a file name, such as an inline image, are skipped;
            // multipart content is cast to Multipart and each body part is read in turn.
            part.isMimeType("multipart/*") -> (part.content as Multipart).let { mp ->
                for (i in 0 until mp.count) readPart(b, mp.getBodyPart(i))
            }
        }
    }

    /**
     * Uses the two-argument Html.fromHtml overload, available from API level 24; the styled
     * result's toString gives the plain characters.
     */
    fun htmlToText(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
