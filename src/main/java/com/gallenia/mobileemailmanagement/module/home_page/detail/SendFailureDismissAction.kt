/*
 * A no-argument callback for a failed send: it closes the sending dialog, then reports the
 * failure.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

internal class SendFailureDismissAction(private val fragment: MailDetailFragment, private val sendDialog: CommonBindDialog<DialogSendingBinding>) : () -> Unit {

    override operator fun invoke() {
        sendDialog.dismiss()
        // requireActivity throws if the fragment is no longer attached when this runs.
        AdapterHelper.showSendResult(false, fragment.requireActivity())
    }
}
