/*
 * A no-argument callback that shows the sending dialog over the fragment's activity.
 * requireActivity throws if the fragment is detached when this runs.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

internal class ShowSendingDialogAction(private val fragment: MailDetailFragment, private val sendDialog: CommonBindDialog<DialogSendingBinding>) : () -> Unit {

    override operator fun invoke() {
        sendDialog.show(fragment.requireActivity())
    }
}
