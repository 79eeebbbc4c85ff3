package com.gallenia.mobileemailmanagement

import com.gallenia.mobileemailmanagement.TestMailServer.Companion.N126
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.N163
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.QQ
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.find
import com.gallenia.mobileemailmanagement.TestUi.toast
import com.gallenia.mobileemailmanagement.TestUi.waitFor
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import javax.mail.Message.RecipientType.TO
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ComposeTest {
    @get:Rule
    val mail = TestMailServer()

    /** The app's start with [accounts], once it has read the chosen one. */
    private fun home(vararg accounts: String, tab: Int = 0) {
        if (accounts.isNotEmpty()) mail.addAccounts(*accounts)
        TestUi.home(tab)
        waitFor("account read") { MyApplication.currentMailAccount.value?.email == accounts.firstOrNull() }
    }

    /** The home page's compose entry. */
    private fun compose(): ActivityController<ContainerActivity> {
        click("写邮件")
        return TestUi.next()
    }

    private fun page(c: ActivityController<ContainerActivity>) = (TestUi.page(c) as WriteFragment).mViewBinding

    private fun fill(c: ActivityController<ContainerActivity>, to: String, subject: String, text: String) {
        page(c).etReciver.setText(to)
        page(c).etSubject.setText(subject)
        page(c).etContent.setText(text)
        TestUi.idle()
    }

    private fun back(c: ActivityController<ContainerActivity>) {
        c.get().onBackPressedDispatcher.onBackPressed()
        TestUi.idle()
    }

    private fun MimeMessage.to() = getRecipients(TO).map { it.toString() }

    /** Recipients split on , and ，, invalid ones dropped; send follows isSendEnabled; back is held while
     *  sending; sent over SMTP; the page closes. */
    @Test
    fun writeAndSend() {
        home(QQ)
        compose().use { c ->
            val send = find("发送")!!
            fill(c, "$N163，不是地址, $N126", "周会", "")
            assertFalse(send.isEnabled)
            page(c).etContent.setText("周五下午三点")
            TestUi.idle()
            assertTrue(send.isEnabled)
            send.performClick()
            back(c)
            assertNull("back held while sending", find("保存草稿"))
            waitFor("sent") { c.get().isFinishing }
            assertEquals("发送成功", toast())
            for (user in listOf(N163, N126)) {
                val m = mail.messages(user).single().mimeMessage
                assertEquals(listOf("周会", QQ, "周五下午三点"), listOf(m.subject, m.from.single().toString(), (m.content as String).trim()))
                assertEquals(listOf(N163, N126), m.to())
            }
        }
    }

    /** A send the server refuses (the account's code was revoked) says why and stays on the page, back free again. */
    @Test
    fun sendRefused() {
        home(QQ)
        mail.greenMail.managers.userManager.getUser(QQ).password = "revoked"
        compose().use { c ->
            fill(c, N163, "主题", "正文")
            click("发送")
            waitFor("failed") { toast()?.startsWith("发送失败：") == true }
            assertTrue(toast()!!.length > "发送失败：".length)
            assertFalse(c.get().isFinishing)
            assertEquals(listOf<String>(), mail.subjects(N163))
            back(c)
            assertNotNull("back free again", find("保存草稿"))
        }
    }

    /** Back with input -> dialog -> save: the draft is in the account's drafts folder, the page closes. */
    @Test
    fun saveDraftOnLeaving() {
        home(N163)
        compose().use { c ->
            fill(c, "$QQ,$N126", "未完的信", "写到一半")
            back(c)
            click("保存草稿")
            waitFor("saved") { c.get().isFinishing }
            val m = mail.messages(N163, "草稿箱").single().mimeMessage
            assertEquals(listOf("未完的信", N163, "写到一半"), listOf(m.subject, m.from.single().toString(), (m.content as String).trim()))
            assertEquals(listOf(QQ, N126), m.to())
        }
    }

    /** Leaving: no input closes at once; "取消" stays; "不保存" closes and stores nothing. */
    @Test
    fun leaveWithoutSaving() {
        home(QQ)
        compose().use { c ->
            back(c)
            assertTrue(c.get().isFinishing)
        }
        compose().use { c ->
            fill(c, "", "", "只有正文")
            back(c)
            click("取消")
            assertFalse(c.get().isFinishing)
            assertNull(find("保存草稿"))
            back(c)
            click("不保存")
            assertTrue(c.get().isFinishing)
        }
        assertEquals(listOf<String>(), mail.subjects(QQ, "Drafts"))
    }

    /** With no account, send stays off and saving a draft says "请选择发件人邮箱". */
    @Test
    fun saveDraftWithoutAccount() {
        home()
        compose().use { c ->
            fill(c, N163, "主题", "正文")
            assertFalse(find("发送")!!.isEnabled)
            back(c)
            click("保存草稿")
            waitFor("refused") { toast() == "请选择发件人邮箱" }
        }
    }

    /** A drafts list row opens the compose page with recipients, subject and content restored. */
    @Test
    fun editDraft() {
        mail.deliver(QQ, "草稿标题", text = "草稿内容", folder = "Drafts")
        home(QQ, tab = 1)
        click("草稿箱")
        TestUi.next().use {
            waitFor("draft listed") { find("草稿标题") != null }
            click(find("草稿标题")!!)
            TestUi.next().use { c ->
                assertEquals(listOf(QQ, "草稿标题", "草稿内容"), with(page(c)) { listOf(etReciver, etSubject, etContent) }.map { "${it.text}" })
                assertTrue(find("发送")!!.isEnabled)
            }
        }
    }
}
