package com.gallenia.mobileemailmanagement.module.home_page.write

/**
 * Leaves the page without saving.
 */
class SaveDraftDeleteCallback(private val fragment: WriteFragment) : () -> Unit {

    override fun invoke() {
        fragment.closePage()
    }
}
