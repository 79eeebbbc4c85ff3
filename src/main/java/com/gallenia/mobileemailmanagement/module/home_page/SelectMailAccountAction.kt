/*
 * Handles picking an account in the account list dialog: it makes the account current, saves its
 * email under "currentSelectMAId", posts a refresh event, then closes the dialog.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBinding
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus

class SelectMailAccountAction(private val homeFragment: HomeFragment) : (MailAccount, CommonBindDialog<DialogMailBoxListBinding>) -> Unit {
    override fun invoke(bean: MailAccount, boxMailDialog: CommonBindDialog<DialogMailBoxListBinding>) {
        MyApplication.currentMailAccount.setValue(bean)
        val sharePreferences = homeFragment.viewModel.preferences
        // This saved email is what LoadMailAccountsTask matches against to restore the selection
        // on a later load.
        sharePreferences?.edit()?.putString("currentSelectMAId", bean.email!!)?.apply()
        EventBus.getDefault().post(RefreshDataEvent())
        boxMailDialog.dismiss()
    }
}
