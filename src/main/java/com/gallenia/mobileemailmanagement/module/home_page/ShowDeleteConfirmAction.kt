package com.gallenia.mobileemailmanagement.module.home_page

import com.welsalia.base.arch.BaseViewModel
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBinding
import l7.d

class ShowDeleteConfirmAction(private val homeFragment: HomeFragment) : (MailAccount, d<DialogMailBoxListBinding>) -> Unit {
    override fun invoke(bean: MailAccount, boxMailDialog: d<DialogMailBoxListBinding>) {
        // Deletion runs only after the user confirms; the cancel callback does nothing.
        AdapterHelper.showConfirmDialog(homeFragment.requireActivity(), "删除此邮箱", {
            val task = BaseViewModel.c(homeFragment.viewModel) {
                val mailAccountDao = MADataBase.dataBase.getMailAccountDao()
                mailAccountDao.delete(bean)
            }
            // On success the dialog is handled, a toast shown, and the shared list is rebuilt.
            com.welsalia.base.coroutine.a_2.d(task) {
                boxMailDialog.b()
                l.f_2.d(homeFragment, "删除成功")
                // Clearing and reloading from the database keeps the shared list free of the
                // deleted account. On failure it stays unchanged.
                MyApplication.mailAccountList.clear()
                val mailAccountDao = MADataBase.dataBase.getMailAccountDao()
                MyApplication.mailAccountList.addAll(mailAccountDao.getAllMailAccount())
            }
            com.welsalia.base.coroutine.a_2.c(task) {
                z9.a_2.a.b("刪除失敗==>>${it.message}")
            }
        }, {})
    }
}
