/*
 * Fetches the current account's mailbox over IMAPS and publishes it as MessageBean objects. It
 * connects to the host and port given by CommonConstant for the user name and opens the folder
 * named by getJunkFolderName for reading and writing. It then maps every message to a bean
 * carrying its read, deleted and flagged state, sender, subject, day and recipients. While
 * mapping, it adds to the repository's shared initials set and senders list, so both keep growing
 * across calls. The JavaMail calls run on the caller's dispatcher, and only the final assignment
 * to messageList moves to Main.
 */
package com.gallenia.mobileemailmanagement.util

import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.common.CommonConstant
import com.sun.mail.imap.IMAPStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Properties
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.MessagingException
import javax.mail.Session
import javax.mail.internet.InternetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sourceforge.pinyin4j.PinyinHelper

//邮件获取者
class MailFetcher(val repository: MailRepository) {
    /**
     * 邮件获取
     */
    suspend fun fetch() {

        //拿到邮箱配置
        val emailBean =  repository.account.value ?: return

        //创建 session
        val props = Properties().apply {
            // These settings select IMAP over SSL with a server identity check, on the receiving
            // port that CommonConstant looks up for the account's user name.
            put("mail.store.protocol", "imaps")
            put("mail.imap.ssl.enable", "true")
            put("mail.imaps.ssl.checkserveridentity", "true")
            put("mail.imaps.port", CommonConstant.getMailBoxInfo(emailBean.getUserNameEx()).receivingport)
        }
        val session = Session.getInstance(props)
        //获取 Folder
        val isSpecialIMAP: Boolean
        val password: String
        val hostIMAP: String
        // Only an endText equal to "@qq.com" sets the flag. Both branches load the same password
        // and host, so the flag only decides whether the IMAP ID command is sent.
        if (emailBean.endText.toString() == "@qq.com") {
            isSpecialIMAP = true
            password = emailBean.userPassword
            hostIMAP = CommonConstant.getMailBoxInfo(emailBean.getUserNameEx()).receivingAddress
        } else {
            isSpecialIMAP = false
            password = emailBean.userPassword
            hostIMAP = CommonConstant.getMailBoxInfo(emailBean.getUserNameEx()).receivingAddress
        }
        val folder = if (isSpecialIMAP) {
            val store = session?.getStore("imaps")
            store?.connect(hostIMAP, emailBean.getUserNameEx(), password)
            store?.getFolder(emailBean.getJunkFolderName())
        } else {
            // The cast to IMAPStore is needed to reach id(), which the plain Store type lacks.
            val store = session?.getStore("imaps") as IMAPStore
            store.connect(hostIMAP, emailBean.getUserNameEx(), password)

            // 添加 ID 信息
            val idInfo = repository.buildImapIdInfo(emailBean)
            // ID is sent after the login and before the folder is fetched or opened.
            store.id(idInfo)

            store.getFolder(emailBean.getJunkFolderName())
        }
        // If folder is null, messages are never read, messageList stays null and an empty list is
        // published.
        folder?.open(Folder.READ_WRITE)
        //获取消息并存储
        val messageList = folder?.messages?.let { messages ->
            messages.map { message ->
                val messageBean = MessageBean(messageType = emailBean.getJunkFolderName(), message = message)
                //邮件账户显示名称
                messageBean.mEmailName = repository.account.value?.getUserNameEx() ?: ""
                // 消息ID
                messageBean.messageHeard = message.getHeader("Message-ID")?.first() ?: messageBean.id
                //邮件标记属性设置
                val realMessage = messageBean.message
                // A MessagingException while reading SEEN is printed and the mail counts as
                // unread.
                messageBean.mIsRead.set(try {
                    realMessage?.isSet(Flags.Flag.SEEN) ?: false
                } catch (e: MessagingException) {
                    e.printStackTrace()
                    false
                })
                // Errors while reading DELETED or FLAGGED are swallowed without a trace and give
                // false.
                messageBean.mIsDelete = try {
                    realMessage?.flags?.contains(Flags.Flag.DELETED) ?: false
                } catch (e: Exception) {
                    false
                }
                messageBean.mIsStarTarget.set(try {
                    realMessage?.flags?.contains(Flags.Flag.FLAGGED) ?: false
                } catch (e: Exception) {
                    false
                })
                // 发件人地址
                messageBean.mEmailSendAddress = if (realMessage?.from.isNullOrEmpty()) null else realMessage?.from?.get(0) as InternetAddress
                // 邮件主题
                messageBean.mEmailSubject = try {
                    // A null or empty subject, or one that throws, becomes the placeholder text.
                    if (realMessage?.subject.isNullOrEmpty()) "暂没有主题..." else realMessage?.subject.toString()
                } catch (e: MessagingException) {
                    e.printStackTrace()
                    "暂没有主题..."
                }
                // 邮件时间
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // The pattern keeps only the day. A missing sent date, or one that throws, is
                // replaced by the current day.
                messageBean.mEmailTime = try {
                    sdf.format(realMessage?.sentDate ?: Date())
                } catch (e: MessagingException) {
                    e.printStackTrace()
                    sdf.format(Date())
                }
                // 收件人地址列表
                val persons = messageBean.toPersons()
                // The first recipient's email is shown, or a placeholder when there is none.
                messageBean.mAddressee = persons.firstOrNull()?.email ?: "暂无收件人..."
                messageBean.mSendAddress = messageBean.toPersons()
                //处理索引
                for (person in messageBean.toPersons()) {
                    val namePerson = person.name

                    // The index is the name's first character, reduced as traced here. A name
                    // starting with a digit such as "3am" gives "#". "bob" gives "B", and "_x"
                    // gives "_". An empty name makes first() throw, which runCatching turns into
                    // "#".
                    val index = runCatching {
                        when {
                            //数字开头
                            Regex("\\d+").matches(namePerson.first().toString()) -> "#"
                            // A Han first character takes the first pinyin letter, uppercased,
                            // from the first character in the name that PinyinHelper can convert;
                            // no convertible character gives "#".
                            Regex("[\\u4e00-\\u9fa5]").containsMatchIn(namePerson.first().toString()) -> {
                                //中文名处理：取第一个能转换的字符的拼音首字母
                                namePerson.firstNotNullOfOrNull { PinyinHelper.toHanyuPinyinStringArray(it)?.firstOrNull()?.first() }?.uppercaseChar()?.toString() ?: "#"
                            }
                            namePerson.isNotEmpty() -> {
                                //英文名处理
                                var firstChar = namePerson.first()
                                if (firstChar.isLetter() && firstChar.isLowerCase()) firstChar = firstChar.uppercaseChar()
                                firstChar.toString()
                            }
                            else -> {
                                //特殊字符处理
                                "#"
                            }
                        }
                    }.getOrDefault("#")

                    // HashSet.add returns true only the first time an initial enters the shared
                    // set, so only the first person seen with each initial gets worldShow true.
                    person.worldShow = repository.initials.add(index)
                    // Senders are deduplicated by email with a linear scan, so a repeated address
                    // keeps the Person first stored.
                    if (repository.senders.none { it.email == person.email }) {
                        repository.senders.add(person)
                    }
                }

                messageBean
            }.toMutableList()
        }
        //切换到主线程
        withContext(Dispatchers.Main) {
            // LiveData's value setter must run on the main thread, so only this step switches
            // dispatchers.
            repository.messageList.value = messageList ?: mutableListOf()
        }
    }
}
