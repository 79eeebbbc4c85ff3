package com.gallenia.mobileemailmanagement

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TabHost
import android.widget.TextView
import com.gallenia.mobileemailmanagement.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Drives the app's screens as a user does: every shown window (activities, dialogs, popups). */
object TestUi {

    /** Runs the main looper (and frames) for a moment. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun waitFor(what: String, timeoutMs: Long = 60_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timeout: $what; latest toast: ${toast()}; shown: ${all<TextView>().map { it.text }.filter { it.isNotEmpty() }}")
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Destroys every activity home() and next() opened and left open (TestMailServer does it after each test). */
    fun closeAll() {
        opened.filter { !it.get().isDestroyed }.forEach { runCatching { it.close() } }
        opened.clear()
    }

    /** Launches the app's start, HomeTabActivity, optionally on tab [tab]. */
    fun home(tab: Int = 0): ActivityController<HomeTabActivity> =
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().also {
            opened += it
            (it.get().findViewById<View>(R.id.tabHost) as TabHost).currentTab = tab
            idle()
        }

    /** Every view of every shown window, the newest window last. */
    fun views(): List<View> {
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal.getInstance().let { g ->
            g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View>
        }
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.toList().forEach(::walk)
        return all
    }

    /** The shown TextView with exactly [text], newest window first. */
    fun find(text: String): TextView? = views().lastOrNull { it is TextView && it.text.toString() == text } as TextView?

    inline fun <reified T : View> all(): List<T> = views().filterIsInstance<T>()

    /** Clicks [view], or its nearest ancestor that takes clicks, then idles. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("nothing clickable at $view")).performClick()
        idle()
    }

    fun click(text: String) = click(find(text) ?: error("no view shows \"$text\""))

    /** Follows the activity the app started last (the page IntentStarter opened); close() it when done. */
    fun next(): ActivityController<ContainerActivity> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("page started") { app.peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ContainerActivity::class.java, app.nextStartedActivity).setup().also { opened += it; idle() }
    }

    /** The page fragment a ContainerActivity hosts. */
    fun page(c: ActivityController<ContainerActivity>) = c.get().supportFragmentManager.findFragmentById(android.R.id.content)!!

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
