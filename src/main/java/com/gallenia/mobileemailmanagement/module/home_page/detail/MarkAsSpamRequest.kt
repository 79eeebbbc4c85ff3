/*
 * Suspend request that moves the detail page's current mail to the junk folder and keeps
 * model.busy true while it runs.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.util.EmailBean
import com.gallenia.mobileemailmanagement.util.MailProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the shown mail to the account's junk folder; true when it was moved.
 */
class MarkAsSpamRequest(private val model: MailDetailViewModel) : suspend (CoroutineScope) -> Boolean? {

    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        model.busy = true
        try {
            // Returns false, not null, when there is no message or no current account email.
            val message = model.message?.message ?: return false
            val email = MyApplication.currentMailAccount.value?.email ?: return false
            MailProvider().moveTo(message, EmailBean(endText = "@" + email.substringAfter("@")).getJunkFolderName())
            return true
        } finally {
            // Because this is in finally, busy is also cleared on early returns and on exceptions.
            model.busy = false
        }
    }
}
