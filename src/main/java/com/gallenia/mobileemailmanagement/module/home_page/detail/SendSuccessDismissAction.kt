/*
 * A no-argument callback for a successful send: it closes the sending dialog, then reports the
 * success.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

internal class SendSuccessDismissAction(private val fragment: MailDetailFragment, private val sendDialog: CommonBindDialog<DialogSendingBinding>) : () -> Unit {

    override operator fun invoke() {
        sendDialog.dismiss()
        // requireActivity throws if the fragment is no longer attached when this runs.
        AdapterHelper.showSendResult(true, fragment.requireActivity())
    }
}
