package com.gallenia.mobileemailmanagement.module.home_page.detail

/**
 * Runs after the interstitial: shows or hides the header details.
 */
class ToggleInfoAction(private val fragment: MailDetailFragment) : () -> Unit {

    override fun invoke() {
        val isInfoShow = fragment.getViewModel().isInfoShow
        isInfoShow.value = isInfoShow.value != true
    }
}
