/*
 * Drives the home screen against the rule's mail server and checks the inbox, unread and other
 * folder lists, starring, and multi-select deletion. Each test first puts accounts and mails on
 * the server, opens HomeTabActivity through TestUi, taps views, and then compares list rows with
 * the server's folders and flags. Rows are never looked up by id. Instead, the helpers walk the
 * view tree depth-first and flatten each row into one string of its TextView texts, so a row is
 * matched by a subject it contains. Pull-to-refresh calls the SwipeRefreshLayout's own listener
 * directly.
 */
package com.gallenia.mobileemailmanagement

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gallenia.mobileemailmanagement.TestMailServer.Companion.QQ
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.find
import com.gallenia.mobileemailmanagement.TestUi.next
import com.gallenia.mobileemailmanagement.TestUi.toast
import com.gallenia.mobileemailmanagement.TestUi.waitFor
import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment
import com.gallenia.mobileemailmanagement.module.home_page.HomePageFragment
import com.gallenia.mobileemailmanagement.module.home_page.OtherFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment
import com.gallenia.mobileemailmanagement.module.home_tab.HomeTabActivity
import com.gallenia.mobileemailmanagement.module.mailbox.SelectEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.util.Date
import javax.mail.Flags.Flag

/**
 * The 2000dp screen height lets every delivered row be laid out at once, which rows() needs
 * because it reads only the RecyclerView's attached children.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h2000dp")
class MailListsTest {
    /**
     * A fresh server per test, with no accounts in memory until a test calls addAccounts.
     */
    @get:Rule
    val mail = TestMailServer()

    /**
     * The Long factor keeps the product in Long, so 72 hours gives 259,200,000 ms before now
     * without Int overflow.
     */
    private fun ago(hours: Int) = Date(System.currentTimeMillis() - hours * 3_600_000L)

    /**
     * single() throws if the tab activity holds no HomeFragment or more than one.
     */
    private fun home(h: ActivityController<HomeTabActivity>) =
        h.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** Home tab 0 (inbox) or 1 (unread). */
    private fun page(h: ActivityController<HomeTabActivity>, type: Int) = home(h).childFragmentManager.fragments
        .filterIsInstance<HomePageFragment>().first { it.requireArguments().getInt("type") == type }.requireView()

    /**
     * Pre-order search: v itself when it matches, else the first match among its children in
     * order, else null.
     */
    private fun <T : View> first(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
    else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { first(it, type) }

    /**
     * Joins every TextView's text in tree order, each followed by "|". For example, a row with a
     * subject label and a sender label yields "subject|sender|", and non-text leaves add "".
     */
    private fun texts(v: View): String = if (v is TextView) "${v.text}|" else (v as? ViewGroup)?.children?.joinToString("") { texts(it) } ?: ""

    /** The texts of each shown row of the first list under [root]. */
    private fun rows(root: View) = first(root, RecyclerView::class.java)!!.children.map { texts(it) }.toList()

    /**
     * Matches by substring, so the topmost row containing text wins. It throws
     * NoSuchElementException when no shown row contains it.
     */
    private fun row(root: View, text: String) = first(root, RecyclerView::class.java)!!.children.first { text in texts(it) }

    /** Pull to refresh on the list page [root]. */
    private fun pull(root: View) {
        // Throws if the page has no SwipeRefreshLayout.
        val swipe = first(root, SwipeRefreshLayout::class.java)!!
        // Puts the spinner in the state a real pull leaves it in. The page is expected to set it
        // back to false, which inboxAndUnread waits for.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Server-side flags of the one mail with that subject; single() throws on zero or duplicate
     * subjects.
     */
    private fun flags(subject: String, folder: String = "INBOX") = mail.messages(QQ, folder).single { it.mimeMessage.subject == subject }.flags

    /** The home page's tabs, the empty inbox, the drawer with its panel, add and write. */
    @Test
    fun homePage() {
        // No account is added here, so the inbox has nothing to load.
        TestUi.home().use { h ->
            val home = home(h)
            val tabs = home.mViewBinding.tabLayout
            // Tab order matters: later tests select tabs 2 and 4 by index for sent and starred.
            assertEquals(listOf("收件箱", "未读", "已发送", "草稿箱", "星标邮件"), (0 until tabs.tabCount).map { "${tabs.getTab(it).text}" })
            waitFor("empty view") { find("暂无邮件") != null }
            // selectTab alone does not move the pager; the idle lets queued work run before
            // currentItem is read.
            tabs.selectTab(3)
            TestUi.idle()
            assertEquals(3, home.mViewBinding.viewPager.currentItem)
            click("菜单")
            // Robolectric draws no frames, so computeScroll steps the drawer's slide on each poll.
            waitFor("drawer") { home.mViewBinding.drawer.run { computeScroll(); isDrawerOpen(GravityCompat.START) } }
            assertTrue(home.childFragmentManager.findFragmentById(R.id.mineAttachLayout) is OtherFragment)
            click("添加邮箱")
            // next() hands over the activity the tap started, and use closes it afterwards.
            next().use { assertTrue(TestUi.page(it) is SelectEmailFragment) }
            click("写邮件")
            next().use { assertTrue(TestUi.page(it) is WriteFragment) }
        }
    }

    /** Inbox newest first, unread only unread; pull to refresh adds new mail without duplicating unread or marking read,
     *  and a refused refresh keeps the list. */
    @Test
    fun inboxAndUnread() {
        mail.addAccounts(QQ)
        // Marked SEEN and dated three days back, so it belongs in the inbox but not the unread
        // tab, and it sorts last.
        mail.deliver(QQ, "旧邮件", date = ago(72), flags = listOf(Flag.SEEN))
        mail.deliver(QQ, "新邮件", date = ago(1))
        TestUi.home().use { h ->
            val inbox = page(h, 0)
            val unread = page(h, 1)
            // Inbox shows both mails, unread only "新邮件".
            waitFor("first load") { rows(inbox).size == 2 && rows(unread).size == 1 }
            // Delivered while the pages are open, so it can only appear through the pulls below.
            mail.deliver(QQ, "第三封")
            pull(inbox)
            pull(unread)
            waitFor("refreshed") { "第三封" in rows(inbox)[0] && rows(unread).any { "第三封" in it } }
            // Maps each row to the subject it contains, so the order check ignores the rows' other
            // texts: newest first, giving "第三封", "新邮件", "旧邮件".
            assertEquals(listOf("第三封", "新邮件", "旧邮件"), rows(inbox).map { r -> listOf("第三封", "新邮件", "旧邮件").first { it in r } })
            // Exactly two unread rows means the refresh added "第三封" without repeating "新邮件".
            assertEquals(2, rows(unread).size)
            // Listing and refreshing must leave the server's SEEN flag untouched.
            assertFalse(flags("新邮件").contains(Flag.SEEN) || flags("第三封").contains(Flag.SEEN))
            // A refresh the server refuses keeps the mails shown.
            mail.greenMail.managers.userManager.getUser(QQ).password = "revoked"
            // After the password change, the refresh should fail at login.
            pull(inbox)
            waitFor("refused refresh done") { !first(inbox, SwipeRefreshLayout::class.java)!!.isRefreshing }
            // About one more second of idling (50 × 20 ms), so any late list change lands before
            // the row count is checked.
            repeat(50) { TestUi.idle(); Thread.sleep(20) }
            assertEquals(3, rows(inbox).size)
        }
    }

    /** A mail without Date or From neither drops the mails after it nor crashes the list. */
    @Test
    fun mailsWithoutDateOrFrom() {
        mail.addAccounts(QQ)
        // The Date header is left out, and the server's internal date becomes the time of
        // delivery.
        mail.deliver(QQ, "没有日期", date = null)
        mail.deliver(QQ, "没有发件人", from = null)
        mail.deliver(QQ, "普通邮件")
        TestUi.home().use { h ->
            waitFor("listed") { rows(page(h, 0)).size == 3 }
            // The mail with no From shows the text "无法获取发件人" in the same row as its subject.
            assertTrue(rows(page(h, 0)).any { "无法获取发件人" in it && "没有发件人" in it })
        }
    }

    /** The mailbox tab's sent / drafts / deleted / starred entries and the home tabs show their folders. */
    @Test
    fun otherLists() {
        mail.addAccounts(QQ)
        // Folder names follow folders() for a qq.com user.
        mail.deliver(QQ, "已发的信", folder = "Sent Messages")
        mail.deliver(QQ, "草稿一封", folder = "Drafts")
        mail.deliver(QQ, "删掉的信", folder = "Deleted Messages")
        mail.deliver(QQ, "星标的信", flags = listOf(Flag.FLAGGED))
        mail.deliver(QQ, "普通的信")
        // Opens tab index 1 of the tab activity, where the entries below are tapped.
        TestUi.home(1).use { h ->
            waitFor("account") { MyApplication.currentMailAccount.value != null }
            for ((entry, subject) in listOf("已发送" to "已发的信", "草稿箱" to "草稿一封", "已删除" to "删掉的信", "星标邮件" to "星标的信")) {
                click(entry)
                next().use { c ->
                    waitFor(subject) { rows(c.get().window.decorView).let { it.size == 1 && subject in it[0] } }
                    // Some TextView's text must end with the entry label, because texts() puts "|"
                    // after each one.
                    assertTrue("$entry|" in texts(c.get().window.decorView))
                    click("返回")
                    assertTrue(c.get().isFinishing)
                }
            }
            // Switches back to the home tab, whose tabs 2 and 4 are "已发送" and "星标邮件" per the order
            // in homePage.
            click("首页")
            home(h).mViewBinding.tabLayout.selectTab(2)
            waitFor("sent tab") { find("已发的信") != null }
            home(h).mViewBinding.tabLayout.selectTab(4)
            waitFor("starred tab") { find("星标的信") != null }
        }
    }

    /** A row's star sets FLAGGED on the server and flips; again clears it. */
    @Test
    fun starMail() {
        mail.addAccounts(QQ)
        mail.deliver(QQ, "待星标")
        TestUi.home().use { h ->
            waitFor("listed") { rows(page(h, 0)).size == 1 }
            val row = row(page(h, 0), "待星标") as ViewGroup
            // Takes the star to be the row's last child; a change in the row layout breaks this
            // cast.
            val star = row.getChildAt(row.childCount - 1) as ImageView
            click(star)
            // Waits for both the server flag and the toast, since the tap's work finishes
            // asynchronously.
            waitFor("flagged") { Flag.FLAGGED in flags("待星标") && toast() == "已设为星标邮件" }
            // The star's drawable is swapped to the selected icon, checked through the resource it
            // was created from.
            assertEquals(R.drawable.ic_star_select, shadowOf(star.drawable).createdFromResId)
            click(star)
            waitFor("unflagged") { Flag.FLAGGED !in flags("待星标") && toast() == "已取消星标" }
            assertEquals(R.drawable.ic_star_no_select, shadowOf(star.drawable).createdFromResId)
        }
    }

    /** Long press -> select page (all / none / invert / tap) -> delete -> moved on the server, rows leave the list. */
    @Test
    fun selectAndDelete() {
        mail.addAccounts(QQ)
        // Dates make the list order "留着" (now), "删我2" (1 h ago), "删我1" (2 h ago), which the
        // checkbox lists below follow.
        mail.deliver(QQ, "删我1", date = ago(2))
        mail.deliver(QQ, "删我2", date = ago(1))
        mail.deliver(QQ, "留着")
        TestUi.home().use { h ->
            val inbox = page(h, 0)
            waitFor("listed") { rows(inbox).size == 3 }
            // A long press opens the selection page as a new activity.
            row(inbox, "删我1").performLongClick()
            next().use { c ->
                val root = c.get().window.decorView
                waitFor("select rows") { rows(root).size == 3 }
                // Re-reads every CheckBox's state, in the order TestUi.all returns them, each time
                // it is called.
                val checks = { TestUi.all<CheckBox>().map { it.isChecked } }
                click("全选")
                assertEquals(listOf(true, true, true), checks())
                click("全不选")
                assertEquals(listOf(false, false, false), checks())
                // Inverting "none" checks all three; tapping "留着", the first row, unchecks it,
                // giving false, true, true.
                click("反选")
                click(row(root, "留着"))
                assertEquals(listOf(false, true, true), checks())
                click("删除")
                // Deleting finishes the selection page.
                waitFor("deleted") { c.get().isFinishing }
                assertEquals(listOf("留着"), mail.subjects(QQ))
                // Both checked mails end up in the deleted folder; the order is not checked.
                assertEquals(setOf("删我1", "删我2"), mail.subjects(QQ, "Deleted Messages").toSet())
            }
            // The inbox drops the deleted rows without a pull.
            waitFor("rows left") { rows(inbox).size == 1 && "留着" in rows(inbox)[0] }
        }
    }
}
