package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sends the reply text to the mail's sender while the sending dialog shows, then reports the result.
 */
class ReplyConfirmCallback(
    private val fragment: MailDetailFragment,
    private val sendDialog: CommonBindDialog<DialogSendingBinding>
) : (String) -> Unit {

    override fun invoke(text: String) {
        ShowSendingDialogAction(fragment, sendDialog)()
        fragment.getViewModel().execute { fragment.getViewModel().reply(text) }
            .onSuccess { SendSuccessDismissAction(fragment, sendDialog)() }
            .onError { SendFailureDismissAction(fragment, sendDialog)() }
    }
}
