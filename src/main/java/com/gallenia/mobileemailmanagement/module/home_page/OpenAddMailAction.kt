/*
 * Shows the home interstitial ad for ad_position_inter_home and passes a callback that opens
 * SelectEmailFragment from the home fragment.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.welsalia.base.util.IntentStarter
import com.gallenia.mobileemailmanagement.module.mailbox.SelectEmailFragment

class OpenAddMailAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.showInterstitialAd("ad_position_inter_home") {
            IntentStarter(homeFragment).startFragment(SelectEmailFragment::class.java)
        }
    }
}
