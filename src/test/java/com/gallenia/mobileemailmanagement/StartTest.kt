package com.gallenia.mobileemailmanagement

import android.widget.TabHost
import com.gallenia.mobileemailmanagement.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheMailHomeTab() {
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().use { controller ->
            val tabHost = controller.get().findViewById<TabHost>(R.id.tabHost)
            assertEquals(0, tabHost.currentTab)
        }
    }
}
