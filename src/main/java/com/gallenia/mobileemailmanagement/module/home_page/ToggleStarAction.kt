/*
 * Writes a mail's star state to the server through MailProvider. The local mIsStarTarget flag is
 * not changed here; ToggleStarSuccessAction flips it afterwards.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.util.MailProvider
import kotlinx.coroutines.CoroutineScope
import javax.mail.Flags
import javax.mail.Folder

/**
 * 星标/取消星标：sets the opposite of the shown star as the mail's FLAGGED flag on the server.
 */
class ToggleStarAction(private val bean: MessageBean) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This throws if there is no current account or if its email or authorization code is
        // null.
        val account = MyApplication.currentMailAccount.value!!
        val provider = MailProvider()
        // use closes the store even when reopening the mail or setting the flag throws.
        provider.connect(account.email!!, account.authorizationCode!!).use { store ->
            val live = provider.reopen(store, bean.message!!, Folder.READ_WRITE)
            live.setFlag(Flags.Flag.FLAGGED, !bean.mIsStarTarget.get())
            // close(false) closes the folder without expunging.
            live.folder.close(false)
        }
    }
}
