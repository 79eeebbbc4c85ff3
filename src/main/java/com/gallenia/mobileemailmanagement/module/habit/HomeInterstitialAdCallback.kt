/*
 * Shows the home interstitial ad when invoked, with a callback that does nothing.
 */
package com.gallenia.mobileemailmanagement.module.habit

class HomeInterstitialAdCallback(private val fragment: HabitFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd("ad_position_inter_home", NoOpCallback)
    }
}
