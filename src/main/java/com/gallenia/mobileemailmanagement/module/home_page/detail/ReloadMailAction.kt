/*
 * A no-argument callback that makes the fragment's view model reload the shown mail.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

internal class ReloadMailAction(private val fragment: MailDetailFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.getViewModel().reloadMail()
    }
}
