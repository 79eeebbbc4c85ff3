/*
 * Lists the mail accounts the user has added, deletes one after a confirm dialog, and opens the
 * per-folder mail list for a chosen type. The accounts come from MailBoxViewModel.loadAccounts,
 * which runs each time the page resumes and again after a successful delete, so the adapter always
 * shows the database as it was at the last load. The binding receives both the page and the view
 * model, so the layout can call onClickType and observe isListEmpty.
 */
package com.gallenia.mobileemailmanagement.module.mailbox

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.adapter.AdapterHelper
import com.gallenia.mobileemailmanagement.data.adapter.MailBoxListAdapter
import com.gallenia.mobileemailmanagement.databinding.FragmentMailBoxBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 邮箱页：已添加的邮箱，添加邮箱，回到首页，以及已发送/星标/草稿箱/已删除列表入口
 */
class MailBoxFragment : MYBaseFragment<FragmentMailBoxBinding, MailBoxViewModel>() {

    private val mailBoxViewModel by viewModel<MailBoxViewModel>()

    /**
     * Child clicks other than the clear icon are ignored, and the confirm dialog's cancel action
     * does nothing.
     */
    private val adapter = MailBoxListAdapter(ListHelper.getSimpleItemCallback()) { view, item, _ ->
        if (view.id == R.id.ivClear) {
            AdapterHelper.showConfirmDialog(requireActivity(), "删除此邮箱", {
                mailBoxViewModel.deleteAccount(item!!).onSuccess {
                    ToastUtil.showToast(this@MailBoxFragment, "删除成功")
                    // Reloading after the delete refreshes both the adapter list and isListEmpty,
                    // because both come from the same loadAccounts task.
                    loadAccounts()
                }
            }, {})
        }
    }

    override fun getViewModel(): MailBoxViewModel = mailBoxViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mailBoxViewModel
        // A lifecycle owner is needed for the layout to observe LiveData such as isListEmpty.
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        showNativeAd(mViewBinding.include)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes an account added on AddMailFragment appear as soon as
        // the user comes back to this page.
        loadAccounts()
    }

    private fun loadAccounts() {
        mailBoxViewModel.loadAccounts().onSuccess { adapter.submitList(it) }
    }

    /**
     * 2 已发送, 3 草稿箱, 4 已删除, 5 星标邮件
     */
    fun onClickType(type: Int) {
        // The "type" key matches the one OthersListViewModel.initFromBundle reads, and that method
        // falls back to 2 when the key is absent.
        IntentStarter(this).putExtra("type", type).startFragment(OthersListFragment::class.java)
    }
}
