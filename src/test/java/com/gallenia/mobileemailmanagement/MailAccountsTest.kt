/*
 * Tests adding, switching and deleting mail accounts against the TestMailServer rule. Each test
 * checks up to three places: the Room table through stored(), the "currentSelectMAId" preference
 * through chosen(), and MyApplication's currentMailAccount and mailAccountList. The flows start
 * either on the mailbox tab, where the provider and add pages are reached through next(), or on
 * the home page's account list. Conscrypt is off under Robolectric, and the 2000dp-high screen
 * lets more rows be laid out at once.
 */
package com.gallenia.mobileemailmanagement

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TabHost
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.CODE
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.N126
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.N163
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.QQ
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.find
import com.gallenia.mobileemailmanagement.TestUi.next
import com.gallenia.mobileemailmanagement.TestUi.toast
import com.gallenia.mobileemailmanagement.TestUi.waitFor
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h2000dp")
class MailAccountsTest {
    @get:Rule
    val mail = TestMailServer()

    /**
     * The stored accounts are reduced to their addresses, so they can be compared with the
     * server's constants.
     */
    private fun stored() = runBlocking { MADataBase.dataBase.getMailAccountDao().getAllMailAccount() }.map { it.email }

    /**
     * This returns "" when no account has been chosen.
     */
    private fun chosen() = RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        .getString("currentSelectMAId", "")

    /**
     * The delete icon is found as ivClear beside the address text, inside the same parent row.
     */
    private fun deleteIcon(account: String): View = (find(account)!!.parent as View).findViewById(R.id.ivClear)!!

    /** Mailbox tab add -> provider page -> add page, 163 switched to 126 in the popup -> stored, current, listed, inbox. */
    @Test
    fun addMailbox() {
        // The mail is delivered before the account exists, so the inbox at the end shows it once
        // the account is added.
        mail.deliver(N126, "欢迎使用")
        TestUi.home(1).use { home ->
            click("添加邮箱")
            // The provider page is passed through without being used.
            next()
            click("163邮箱")
            val add = next().get()
            click("如何获取授权码？")
            click("163/126邮箱如何获取授权码")
            // The help link starts a VIEW intent whose host contains "163.com".
            val help = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, help.action)
            assertTrue("163.com" in help.data!!.host!!)
            // Clicking the shown suffix opens the domain popup, and choosing "@126.com" replaces
            // it. With the name "user" the address is N126, as the store check confirms.
            click("@163.com")
            click("@126.com")
            assertEquals("@126.com", find("@126.com")?.text.toString())
            add.findViewById<EditText>(R.id.etName)!!.setText("user")
            add.findViewById<EditText>(R.id.etCode)!!.setText(CODE)
            click("添加")
            // Logging in goes to the server, so the test waits for the add page to finish.
            waitFor("added") { add.isFinishing }
            assertEquals("添加成功", toast())
            assertEquals(listOf(N126), stored())
            assertEquals(N126, MyApplication.currentMailAccount.value?.email)
            assertEquals(N126, chosen())
            // The list is checked only after the home activity pauses and resumes.
            home.pause().resume()
            waitFor("listed") { find(N126) != null }
            click("首页")
            waitFor("inbox") { find("欢迎使用") != null }
        }
    }

    /** Add page faults: empty address, empty code and a refused login store nothing; the right code then stores (QQ path). */
    @Test
    fun addMailboxRefused() {
        TestUi.home(1).use {
            click("添加邮箱")
            next()
            click("QQ邮箱")
            val add = next().get()
            val name = add.findViewById<EditText>(R.id.etName)!!
            val code = add.findViewById<EditText>(R.id.etCode)!!
            click("添加")
            // The empty address is caught before the code is checked.
            assertEquals("请输入邮箱账号", toast())
            name.setText("user")
            click("添加")
            assertEquals("请输入授权码", toast())
            code.setText("wrong")
            click("添加")
            // A wrong code reaches the server and is refused there, so the test waits for the
            // toast.
            waitFor("refused") { toast() == "登录失败，请检查邮箱账号和授权码" }
            assertEquals(listOf<String>(), stored())
            // A refused login neither stores the account nor makes it current.
            assertNull(MyApplication.currentMailAccount.value)
            code.setText(CODE)
            click("添加")
            waitFor("added") { add.isFinishing }
            // With the QQ page chosen, the name "user" gives the QQ address.
            assertEquals(listOf(QQ), stored())
        }
    }

    /** The home page's account list switches the inbox and the sent tab; the choice is restored at the next start. */
    @Test
    fun switchAccount() {
        mail.addAccounts(QQ, N163)
        mail.deliver(QQ, "QQ的邮件")
        mail.deliver(N163, "163的邮件")
        // Each provider's sent folder has its own name ("Sent Messages" or "已发送"), so the sent tab
        // has to follow the current account's folder.
        mail.deliver(QQ, "QQ发的信", folder = "Sent Messages")
        mail.deliver(N163, "163发的信", folder = "已发送")
        TestUi.home().use { h ->
            waitFor("qq inbox") { find("QQ的邮件") != null }
            h.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mViewBinding.tabLayout.selectTab(1)
            waitFor("qq sent") { find("QQ发的信") != null }
            click("切换邮箱")
            // The popup lists the second account exactly once.
            assertEquals(1, TestUi.views().count { it is android.widget.TextView && it.text == N163 })
            click(N163)
            // Each wait also needs the first account's mail to be gone, so a list showing both
            // accounts would not pass.
            waitFor("163 inbox") { find("163的邮件") != null && find("QQ的邮件") == null }
            waitFor("163 sent") { find("163发的信") != null && find("QQ发的信") == null }
            assertEquals(N163, chosen())
        }
        // Clearing the in-memory state makes the next start restore the choice only from the
        // stored preference and the database.
        MyApplication.mailAccountList.clear()
        MyApplication.currentMailAccount.value = null
        TestUi.home().use {
            waitFor("restored") { find("163的邮件") != null }
            assertEquals(N163, MyApplication.currentMailAccount.value?.email)
        }
    }

    /** The account list's delete icon -> confirm -> gone from the store and the list. */
    @Test
    fun deleteAccount() {
        mail.addAccounts(QQ, N163)
        TestUi.home().use {
            // Both accounts are loaded before the popup is opened.
            waitFor("accounts") { MyApplication.mailAccountList.size == 2 }
            click("切换邮箱")
            click(deleteIcon(N163))
            click("删除此邮箱")
            // The toast and the shrunken list are waited for together.
            waitFor("deleted") { toast() == "删除成功" && MyApplication.mailAccountList.size == 1 }
            assertEquals(listOf(QQ), stored())
            assertEquals(listOf(QQ), MyApplication.mailAccountList.map { it.email })
        }
    }

    /** Mailbox tab: the accounts listed, a row deleted there, 首页 back to tab 0. */
    @Test
    fun mailboxTab() {
        mail.addAccounts(QQ, N163)
        TestUi.home(1).use { home ->
            waitFor("listed") { find(QQ) != null && find(N163) != null }
            click(deleteIcon(QQ))
            click("删除此邮箱")
            waitFor("deleted") { find(QQ) == null }
            assertEquals("删除成功", toast())
            assertEquals(listOf(N163), stored())
            click("首页")
            // "首页" returns the TabHost to tab 0.
            assertEquals(0, (home.get().findViewById<View>(R.id.tabHost) as TabHost).currentTab)
        }
    }
}
