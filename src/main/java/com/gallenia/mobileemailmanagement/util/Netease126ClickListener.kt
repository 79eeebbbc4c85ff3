/*
 * Handles a tap on the 126 option of the provider dropdown: it puts the preset 126 server bean
 * into the view model's email value, marks that option selected and closes the dialog.
 */
package com.gallenia.mobileemailmanagement.util

import android.view.View
import com.gallenia.mobileemailmanagement.databinding.DialogSpinnerBinding
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel
import dialog.DialogConfig

class Netease126ClickListener (
    private val viewModel: AddMailViewModel,
    private val dialogBinding: DialogSpinnerBinding,
    private val callback: DialogConfig?
): View.OnClickListener {
    override fun onClick(v: View?) {
        val emailBean = MailProviders.netease126MailServer
        viewModel.email.value = emailBean
        dialogBinding.tv126.isSelected = true
        // With a null callback the dialog stays open.
        callback?.dismiss()
    }
}
