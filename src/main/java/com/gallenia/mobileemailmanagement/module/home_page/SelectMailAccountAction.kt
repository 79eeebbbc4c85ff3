package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.event.RefreshDataEvent
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBinding
import l7.d

class SelectMailAccountAction(private val homeFragment: HomeFragment) : (MailAccount, d<DialogMailBoxListBinding>) -> Unit {
    override fun invoke(bean: MailAccount, boxMailDialog: d<DialogMailBoxListBinding>) {
        MyApplication.currentMailAccount.setValue(bean)
        val sharePreferences = homeFragment.viewModel.preferences
        // Saving the selection by email lets LoadMailAccountsTask restore it on the next load. A
        // null email throws here.
        sharePreferences?.edit()?.putString("currentSelectMAId", bean.email!!)?.apply()
        a9.c_2.b().e(RefreshDataEvent())
        boxMailDialog.b()
    }
}
