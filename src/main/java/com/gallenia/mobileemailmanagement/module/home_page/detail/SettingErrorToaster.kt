package com.gallenia.mobileemailmanagement.module.home_page.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the failure toast with the throwable's text appended.
 */
internal class SettingErrorToaster(private val model: MailDetailViewModel) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, p: Throwable) {
        l.f_2.a(model.q, "设置异常$p")
    }
}
