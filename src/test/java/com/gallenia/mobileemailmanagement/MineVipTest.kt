/*
 * Checks the mine tab, the drawer panel on the mail home, the VIP page and signing in, with no
 * mail server running. Taps go through TestUi. Where a tap should open a page, started() pops the
 * next intent Robolectric recorded, so each call consumes one started activity in order. Pages
 * hosted in ContainerActivity are named by the fragment class in its FRAGMENT extra, and other
 * activities by component class. Time-driven parts of the VIP page, a countdown and an
 * auto-scrolling record list, are moved by advancing the main looper clock with later().
 */
package com.gallenia.mobileemailmanagement

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.find
import com.gallenia.mobileemailmanagement.TestUi.idle
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListFragment
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.UserHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The mine tab (tab 4), the drawer panel of the mail home, the VIP page and the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineVipTest {
    /**
     * Used both to read recorded intents through its shadow and to query UserHelper's sign-in
     * state.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The page the last tap started: its class name and arguments. */
    private fun started(): Pair<String?, android.os.Bundle?> = shadowOf(app).nextStartedActivity.let {
        (it.getStringExtra(ContainerActivity.FRAGMENT) ?: it.component!!.className) to it.getBundleExtra(ContainerActivity.ARGUMENTS)
    }

    /**
     * Pops the next started intent, checks that it targets AhzyLoginActivity, and builds that
     * activity from the same intent so it receives its extras. It then enters [name] and confirms.
     */
    private fun signIn(name: String) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(AhzyLoginActivity::class.java, intent).setup()
        // Takes the last EditText on screen as the name field of the sign-in page.
        TestUi.all<EditText>().last().setText(name)
        click("确认登录")
    }

    /** A label (not the typed name in the sign-in field) shows [text]. */
    private fun shows(text: String) = TestUi.views().any { it is TextView && it !is EditText && it.text.toString() == text }

    /** Robolectric draws no frames, so the drawer's slide is stepped here until it is [open] or closed. */
    private fun settle(drawer: DrawerLayout, open: Boolean) =
        TestUi.waitFor("drawer open=$open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) == open }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due, driving the VIP
     * page's timers.
     */
    private fun later(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun mineTabShowsSignInVipCardAndVersion() {
        // Opens the tab activity on tab index 4.
        TestUi.home(4)
        assertNotNull(find("版本 1.0"))
        click("立即登录")
        assertEquals(AhzyLoginActivity::class.java.name, started().first)
        click("开通会员")
        val (page, args) = started()
        assertEquals(VipFragment::class.java.name, page)
        // The extra must exist and be false: a missing key returns the default true and fails the
        // check.
        assertFalse(args!!.getBoolean("intent_vip_from", true))
    }

    @Test
    fun drawerPanelEntries() {
        // Tab 0 hosts the mail home, which holds the drawer.
        val drawer = TestUi.home(0).get().findViewById<DrawerLayout>(R.id.drawer)!!
        click("菜单")
        settle(drawer, open = true)
        // Waits for the panel's first child to reach full opacity before tapping its entries.
        TestUi.waitFor("panel faded in") { drawer.findViewById<ViewGroup>(R.id.mineAttachLayout)!!.getChildAt(0).alpha == 1f }
        click("立即登录")
        assertEquals(AhzyLoginActivity::class.java.name, started().first)
        click("会员中心")
        assertEquals(VipFragment::class.java.name, started().first)
        // Each folder entry opens OthersListFragment with its own type number: sent 2, starred 5,
        // drafts 3, deleted 4.
        for ((entry, type) in listOf("已发送" to 2, "星标邮件" to 5, "草稿箱" to 3, "已删除" to 4)) {
            click(entry)
            val (page, args) = started()
            assertEquals(OthersListFragment::class.java.name, page)
            assertEquals(type, args!!.getInt("type"))
        }
        click("关闭")
        settle(drawer, open = false)
    }

    @Test
    fun vipPageOffersGoodsButPayingUnlocksNothing() {
        TestUi.home(4)
        click("开通会员")
        val vip = TestUi.next().get()
        listOf("月会员", "年会员", "终身会员", "￥12", "￥68", "￥128").forEach { assertNotNull(it, find(it)) }
        // The first plan's price is the one shown in the price field when the page opens.
        assertEquals("￥12", vip.findViewById<TextView>(R.id.price)!!.text.toString())
        assertNotNull(find("59:59"))
        later(1000)
        // One second of looper time takes the countdown from 59:59 to 59:58.
        assertNotNull(find("59:58"))
        val records = vip.findViewById<RecyclerView>(R.id.recordRecyclerView)!!
        assertEquals(6, records.adapter!!.itemCount)
        later(2500)
        // After 2.5 s of looper time, the record list has scrolled by one item.
        assertEquals(1, (records.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        click("立即开通")
        assertEquals("未开通会员", TestUi.toast())
        // Paying only shows a toast: the user is not marked ready and the page stays open.
        assertFalse(UserHelper.checkReady(app) || vip.isFinishing)

        // Pressing back asks for confirmation before leaving, and giving up finishes the page with
        // RESULT_CANCELED.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNotNull(find("限时优惠即将结束，确定放弃吗？"))
        click("残忍放弃")
        assertTrue(vip.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(vip).resultCode)
    }

    @Test
    fun signInShowsTheUserInMineHeaderAndDrawer() {
        val home = TestUi.home(4).get()
        click("立即登录")
        signIn("小明")
        // The sign-in page records the user, and the mine header then shows the entered name.
        assertTrue(UserHelper.isLoggedIn(app))
        assertTrue(shows("小明"))
        // Switches back to the mail home through the TabHost so the drawer, which lives there, can
        // be opened.
        home.findViewById<android.widget.TabHost>(R.id.tabHost)!!.currentTab = 0
        idle()
        click("菜单")
        settle(home.findViewById(R.id.drawer)!!, open = true)
        assertTrue(shows("小明"))
    }
}
