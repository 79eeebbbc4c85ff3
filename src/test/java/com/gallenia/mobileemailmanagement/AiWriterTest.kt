/*
 * Robolectric tests for the AI writer on home tab 2. Each test types content and a subject, taps
 * 立即生成 and inspects the started page and the toasts. A local AiTextServer answers every request at
 * the URL put in the "ai.base.url" system property. The tests cover the word limit, copying,
 * blank-input refusals, the sign-in, free-try and VIP gate, and the path where the service cannot
 * be reached.
 */
package com.gallenia.mobileemailmanagement

import aiservice.AiTextServer
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.gallenia.mobileemailmanagement.TestUi.click
import com.gallenia.mobileemailmanagement.TestUi.idle
import com.gallenia.mobileemailmanagement.TestUi.toast
import com.gallenia.mobileemailmanagement.module.home_page.write.ResultFragment
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.UserHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The AI mail writer (tab 2) and its sign-in / free-try / VIP gate, against the AI stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiWriterTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: AiTextServer

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, which is read back through server.port.
        server = AiTextServer(0)
        System.setProperty("ai.base.url", "http://127.0.0.1:${server.port}/")
    }

    @After
    fun stop() {
        server.close()
        // Clearing the property keeps the URL from leaking into later tests.
        System.clearProperty("ai.base.url")
    }

    /** The first (current) shown view with [text]: the input page in front, not the pager's second page. */
    private fun first(text: String) = TestUi.views().first { it is TextView && it.text.toString() == text } as TextView

    private fun type(content: String, subject: String) {
        // The two fields are found by their hints. idle then runs the queued main-looper work, so
        // listeners see the new text.
        TestUi.all<EditText>().first { it.hint == "请输入邮件内容要点" }.setText(content)
        TestUi.all<EditText>().first { it.hint == "请输入邮件主题" }.setText(subject)
        idle()
    }

    /** Taps create; returns the page the app then started, or null. */
    private fun create(): Intent? {
        click(first("立即生成"))
        // nextStartedActivity consumes the intent and gives null when nothing was started, and the
        // refusal tests rely on that.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The container's FRAGMENT extra names the fragment class the page will show.
     */
    private fun page(intent: Intent?) = intent?.getStringExtra(ContainerActivity.FRAGMENT)

    private fun open(intent: Intent?) = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }

    /**
     * The result text is the first child of the scrollview.
     */
    private fun shownText(result: Activity) = (result.findViewById<ScrollView>(R.id.scrollview)!!.getChildAt(0) as TextView).text.toString()

    /**
     * The expected text is the server's composed reply with each "\n" turned into "\n\r", so
     * "a\nb" becomes "a\n\rb".
     */
    private fun streamed(subject: String, prompt: String) = AiTextServer.compose(subject, prompt).replace("\n", "\n\r")

    private fun generated(intent: Intent?): Activity {
        assertEquals(ResultFragment::class.java.name, page(intent))
        ShadowToast.reset()
        // The toast is reset before opening the page, so waitFor only matches this run's "生成完成".
        return open(intent).also { TestUi.waitFor("生成完成") { toast() == "生成完成" } }
    }

    @Test
    fun generateWithTheWordLimitFromThePopup() {
        UserHelper.signIn(app, "tester")
        TestUi.home(2)
        type("请假一天", "请假")
        click(first("100"))
        click("300")
        // "请假一天" is 4 characters, so once 300 is picked from the popup the counter reads 4/300.
        assertNotNull(TestUi.find("4/300"))
        val result = generated(create())
        // The prompt the server receives is the content followed by the chosen limit, "最多300字数".
        assertEquals(streamed("请假", "请假一天最多300字数"), shownText(result))
        assertEquals(View.GONE, result.findViewById<View>(R.id.loadingLayout)!!.visibility)
    }

    @Test
    fun copyTheResult() {
        UserHelper.signIn(app, "tester")
        TestUi.home(2)
        type("周五开会", "会议通知")
        val result = generated(create())
        click("复制")
        assertEquals("拷贝完成", toast())
        val clip = (result.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shownText(result), clip.getItemAt(0).text.toString())
    }

    @Test
    fun signInThenOneFreeTryThenTheVipPage() {
        val home = TestUi.home(2).get()
        type("感谢合作", "致谢")
        val login = create()!!
        // A signed-out user is sent to the login page with a toast instead of getting a result.
        assertEquals("登录后使用全部功能", toast())
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        val signIn = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup().get()
        click("确认登录")
        // Feeding the login result back to home lets the app start the generation it had held
        // back, which uses the single free try.
        shadowOf(home).receiveResult(login, shadowOf(signIn).resultCode, Intent())
        idle()
        assertTrue(UserHelper.isLoggedIn(app))
        generated(shadowOf(app).nextStartedActivity)

        ShadowToast.reset()
        val vip = create()
        // The second attempt shows both toasts and starts only the VIP page, which the following
        // assertNull confirms.
        assertTrue(ShadowToast.showedToast("免费次数已用完") && ShadowToast.showedToast("该功能需要会员"))
        assertEquals(VipFragment::class.java.name, page(vip))
        assertNull(shadowOf(app).nextStartedActivity)
        open(vip)
        click("立即开通")
        // Tapping 立即开通 does not grant membership, so the next attempt lands on the VIP page again.
        assertFalse(UserHelper.checkReady(app))
        assertEquals(VipFragment::class.java.name, page(create()))
    }

    @Test
    fun emptyContentOrSubjectIsRefused() {
        UserHelper.signIn(app, "tester")
        TestUi.home(2)
        type("内容", "主题")
        click(first("清空"))
        assertEquals("已清空", toast())
        assertNull(create())
        assertEquals("暂没有输入内容", toast())
        type("内容", "")
        assertNull(create())
        assertEquals("请输入主题", toast())
    }

    @Test
    fun gateBranches() {
        val home = TestUi.home(2).get()
        type("内容", "主题")
        val login = create()!!
        val signIn = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup().get()
        // Backing out of the login page returns a result that home reports as 登录失败, with no page
        // started.
        signIn.onBackPressedDispatcher.onBackPressed()
        shadowOf(home).receiveResult(login, shadowOf(signIn).resultCode, Intent())
        idle()
        assertEquals("登录失败", toast())
        assertFalse(UserHelper.isLoggedIn(app))
        assertNull(shadowOf(app).nextStartedActivity)

        UserHelper.signIn(app, "tester")
        generated(create())
        val vipIntent = create()!!
        val vip = open(vipIntent)
        // Member status "2" makes the refresh button finish the VIP page. Its result then shows
        // 会员开通成功 and starts the held generation.
        UserHelper.setMember(app, "2")
        click("已开通？刷新会员状态")
        assertTrue(vip.isFinishing)
        shadowOf(home).receiveResult(vipIntent, shadowOf(vip).resultCode, Intent())
        idle()
        assertTrue(ShadowToast.showedToast("会员开通成功"))
        generated(shadowOf(app).nextStartedActivity)
        ShadowToast.reset()
        val again = create()
        // Once membership is granted, later attempts generate without the free-try toast.
        assertFalse(ShadowToast.showedToast("免费次数已用完"))
        generated(again)
    }

    @Test
    fun unreachableServiceEndsLoadingAndCopiesNoNull() {
        // Closing the server first makes every request fail.
        server.close()
        UserHelper.signIn(app, "tester")
        TestUi.home(2)
        type("内容", "主题")
        val result = open(create())
        TestUi.waitFor("loading ends") { result.findViewById<View>(R.id.loadingLayout)!!.visibility == View.GONE }
        click("复制")
        val clip = (result.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // After the failure the copied text is empty, never the string "null".
        assertEquals("", clip.getItemAt(0).text.toString())
    }
}
