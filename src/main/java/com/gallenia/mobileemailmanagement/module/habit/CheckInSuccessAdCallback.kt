package com.gallenia.mobileemailmanagement.module.habit

/**
 * Shows the home interstitial ad after a check-in, with no follow-up.
 */
class CheckInSuccessAdCallback(private val fragment: HabitFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd("ad_position_inter_home", NoOpAction)
    }
}
