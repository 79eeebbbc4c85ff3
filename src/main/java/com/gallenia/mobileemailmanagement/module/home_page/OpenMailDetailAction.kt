/*
 * Opens the detail page for a tapped mail, run as a coroutine block.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.module.home_page.detail.MailDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点击邮件：打开邮件详情
 */
class OpenMailDetailAction(private val fragment: HomePageFragment, private val bean: MessageBean) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mail goes into the app-wide currentMessage before the page starts.
        MyApplication.currentMessage = bean
        // Starting the page is switched to the main thread, whatever dispatcher ran this block.
        withContext(Dispatchers.Main) { MailDetailFragment.start(fragment, true) }
    }
}
