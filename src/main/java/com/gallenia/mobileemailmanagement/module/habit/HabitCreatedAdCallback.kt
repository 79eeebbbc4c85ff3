package com.gallenia.mobileemailmanagement.module.habit

/**
 * Shows the home interstitial ad after a habit is created, with no follow-up.
 */
class HabitCreatedAdCallback(private val fragment: HabitFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd("ad_position_inter_home", NoOpAction)
    }
}
