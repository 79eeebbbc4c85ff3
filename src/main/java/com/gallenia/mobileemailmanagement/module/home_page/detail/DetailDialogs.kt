package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configurations of the dialogs the detail page builds.
 */
object DetailDialogs {

    /** The "sending" dialog shown while a reply goes out. */
    val SENDING: (CommonBindDialog<DialogSendingBinding>) -> Unit = {
        it.G = R.layout.dialog_sending
        it.o()
        it.l(false)
    }
}
