package com.gallenia.mobileemailmanagement

import android.widget.EditText
import android.widget.TextView
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.N163
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.QQ
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.find
import com.gallenia.mobileemailmanagement.TestUi.toast
import com.gallenia.mobileemailmanagement.TestUi.waitFor
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailDetailTest {
    @get:Rule
    val mail = TestMailServer()

    private val file = byteArrayOf(0, 1, 2, -1) + "附件内容".toByteArray()
    private val sent = Date(1_709_600_820_000)

    /** Puts into QQ's inbox a mail from 小明 <N163> with [body] (HTML when it starts with "<") and the file 报告.txt. */
    private fun deliver(subject: String, body: String = "你好", attach: Boolean = true) {
        val m = MimeMessage(Session.getInstance(Properties()))
        m.setFrom(InternetAddress(N163, "小明", "UTF-8"))
        m.setRecipient(Message.RecipientType.TO, InternetAddress(QQ))
        m.setSubject(subject, "UTF-8")
        m.sentDate = sent
        val parts = MimeMultipart()
        parts.addBodyPart(MimeBodyPart().apply { setText(body, "UTF-8", if (body.startsWith("<")) "html" else "plain") })
        if (attach) parts.addBodyPart(MimeBodyPart().apply {
            dataHandler = DataHandler(ByteArrayDataSource(file, "application/octet-stream"))
            fileName = "报告.txt"
        })
        m.setContent(parts)
        m.saveChanges()
        mail.folder(QQ).appendMessage(m, Flags(), sent)
    }

    /** Home -> the inbox row of [subject] -> the detail page the app opens. */
    private fun open(subject: String, beforeTap: () -> Unit = {}): ActivityController<ContainerActivity> {
        mail.addAccounts(QQ)
        TestUi.home()
        waitFor("listed") { find(subject) != null }
        beforeTap()
        click(find(subject)!!)
        return TestUi.next()
    }

    private fun page(c: ActivityController<ContainerActivity>) = (TestUi.page(c) as MailDetailFragment).mViewBinding

    /** Whether the detail page itself (not the list under it) shows [text]. */
    private fun shows(c: ActivityController<ContainerActivity>, text: String) = TestUi.all<TextView>()
        .any { it.text.toString() == text && it.rootView === c.get().window.decorView }

    /** Subject, sender, time, recipient, the HTML body, "1个附件" and the attachment row. */
    @Test
    fun openMail() {
        deliver("周报", "<p>本周<b>完成</b></p>")
        open("周报").use { c ->
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(sent)
            for (text in listOf("周报", "小明", time, "user", "1个附件")) assertTrue(text, shows(c, text))
            waitFor("attachment row") { shows(c, "报告.txt") }
            assertTrue(shadowOf(page(c).htmlContent).lastLoadDataWithBaseURL.data.contains("<b>完成</b>"))
            assertFalse(page(c).textContent.isShown)
        }
    }

    /** "详情" shows the sender's and recipient's addresses, "隐藏" hides them; a text mail shows its text, no files. */
    @Test
    fun showAndHideDetails() {
        deliver("通知", "明天放假", attach = false)
        open("通知").use { c ->
            assertEquals("明天放假", page(c).textContent.text.toString())
            assertFalse(page(c).fileLayout.isShown)
            click("详情")
            waitFor("details shown") { shows(c, "隐藏") && shows(c, N163) && shows(c, QQ) }
            click("隐藏")
            waitFor("details hidden") { shows(c, "详情") && !shows(c, N163) }
        }
    }

    /** A tap on the attachment row saves it; the file holds the attachment's bytes. */
    @Test
    fun downloadAttachment() {
        deliver("合同")
        open("合同").use {
            waitFor("attachment row") { find("报告.txt") != null }
            click(find("报告.txt")!!)
            waitFor("saved") { toast()?.startsWith("附件已保存到：") == true }
            assertArrayEquals(file, File(toast()!!.substringAfter("：")).readBytes())
        }
    }

    /** Spam moves the mail to the junk folder on the server. */
    @Test
    fun markAsSpam() {
        deliver("中奖了")
        open("中奖了").use {
            click("垃圾邮件")
            waitFor("moved") { toast() == "设置成功" }
            assertEquals(listOf("中奖了"), mail.subjects(QQ, "Junk"))
            assertEquals(listOf<String>(), mail.subjects(QQ))
        }
    }

    /** Delete -> confirm moves the mail to the deleted folder on the server, leaves the page and
     *  the inbox list; a mail deleted elsewhere meanwhile fails to delete and deletes no other mail. */
    @Test
    fun deleteMail() {
        deliver("旧闻")
        deliver("留着")
        deliver("另一封")
        open("旧闻").use { c ->
            click("删除")
            click("删除此封邮件")
            waitFor("page left") { c.get().isFinishing }
            assertEquals(listOf("旧闻"), mail.subjects(QQ, "Deleted Messages"))
            assertEquals(listOf("留着", "另一封"), mail.subjects(QQ))
        }
        waitFor("row gone") { find("旧闻") == null && find("留着") != null }
        click(find("留着")!!)
        TestUi.next().use {
            mail.messages(QQ).first { it.mimeMessage.subject == "留着" }.setFlag(Flags.Flag.DELETED, true)
            mail.folder(QQ).expunge()
            click("删除")
            click("删除此封邮件")
            waitFor("refused") { toast() == "删除失败" }
            assertEquals(listOf("另一封"), mail.subjects(QQ))
        }
    }

    /** Reply: an empty text gives a message; the text goes over SMTP to the sender; the success dialog. */
    @Test
    fun reply() {
        deliver("请确认")
        open("请确认").use {
            click("回复")
            click("发送")
            assertEquals("请输入回复内容", toast())
            TestUi.all<EditText>().last().setText("已确认")
            click("发送")
            waitFor("sent") { find("发送成功") != null }
            val m = mail.messages(N163).single().mimeMessage
            assertEquals("Re: 请确认", m.subject)
            assertEquals(QQ, (m.from.single() as InternetAddress).address)
            assertEquals("已确认", (m.content as String).trim())
        }
    }

    /** With the server gone, the opened mail stays shown and spam, save, reply and delete each say they failed. */
    @Test
    fun serverGone() {
        deliver("断线")
        open("断线") { mail.greenMail.stop() }.use { c ->
            click("垃圾邮件")
            waitFor("spam failed") { toast()?.startsWith("设置异常") == true && shows(c, "报告.txt") }
            click(find("报告.txt")!!)
            waitFor("save failed") { toast() == "附件保存失败" }
            click("回复")
            TestUi.all<EditText>().last().setText("收到")
            click("发送")
            waitFor("reply failed") { find("发送失败") != null }
            click("删除")
            click("删除此封邮件")
            waitFor("delete failed") { toast() == "删除失败" }
            assertFalse(c.get().isFinishing)
            assertTrue(shows(c, "断线"))
        }
    }
}
