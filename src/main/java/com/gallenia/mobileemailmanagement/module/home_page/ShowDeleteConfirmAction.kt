/*
 * Asks AdapterHelper.showConfirmDialog for confirmation and passes it a callback that deletes the
 * given mail account as a view-model task. On success the dialog closes, a toast appears and the
 * account list loads again; on error only the exception message is logged.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBinding
import com.rainy.dialog.CommonBindDialog
import logging.AppLogger
import toast.ToastUtil

class ShowDeleteConfirmAction(private val homeFragment: HomeFragment) : (MailAccount, CommonBindDialog<DialogMailBoxListBinding>) -> Unit {
    override fun invoke(bean: MailAccount, boxMailDialog: CommonBindDialog<DialogMailBoxListBinding>) {
        AdapterHelper.showConfirmDialog(homeFragment.requireActivity(), "删除此邮箱", {
            val task = homeFragment.viewModel.execute {
                val mailAccountDao = MADataBase.dataBase.getMailAccountDao()
                mailAccountDao.delete(bean)
            }
            task.onSuccess {
                boxMailDialog.dismiss()
                ToastUtil.showToast(homeFragment, "删除成功")
                // Reloading from the database keeps the shared list free of the deleted account.
                // On failure it stays unchanged.
                AccountListLoader().load()
            }
            // The dialog stays open on failure, since only the success branch dismisses it.
            task.onError {
                AppLogger.e("刪除失敗==>>${it.message}")
            }
        }, {})
    }
}
