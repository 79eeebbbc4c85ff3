/*
 * Launches HomeTabActivity with no mail server or accounts and checks that the fragment in the tab
 * content area is a resumed HomeFragment. If not, the failure message prints whichever fragment
 * was found.
 */
package com.gallenia.mobileemailmanagement

import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment
import com.gallenia.mobileemailmanagement.module.home_tab.HomeTabActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheMailHome() {
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().use { controller ->
            val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.tabcontent)
            assertTrue("first page: $page", page is HomeFragment && page.isResumed)
        }
    }
}
