/*
 * Task body run through the view model's execute: it shows a loading message, then moves each
 * selected mail, one at a time, to the deleted folder.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.util.MailProvider
import com.gallenia.mobileemailmanagement.util.getDeletedFolderName
import kotlinx.coroutines.CoroutineScope

/**
 * Moves every selected mail to the account's deleted folder on the server.
 */
class DeleteSelectedTask(private val fragment: SelectListFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().showLoading("删除中...")
        // Throws NullPointerException when there is no current account or its email is null.
        val email = MyApplication.currentMailAccount.value!!.email!!
        fragment.getViewModel().list.filter { it.mSelect.get() }.forEach {
            // An exception stops the loop, and mails moved before it stay moved.
            MailProvider().moveTo(it.message!!, getDeletedFolderName(email))
        }
    }
}
