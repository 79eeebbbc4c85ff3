package com.gallenia.mobileemailmanagement.module.home_page.write

/**
 * Stays on the page: the dialog only closes.
 */
class SaveDraftCancelCallback(private val fragment: WriteFragment) : () -> Unit {

    override fun invoke() {
    }
}
