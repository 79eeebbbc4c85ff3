/*
 * Full-screen list for one mail folder, opened with a "type" argument. The base list fragment
 * fills pageAdapter from OthersListViewModel.loadMessages, and the page title is derived from the
 * same type value. A tapped row is sent on to OpenMailAction.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.others

import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.databinding.FragmentOthersListBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import listing.config.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 已发送/草稿箱/已删除/星标邮件页 (opened with "type" 2/3/4/5)
 */
class OthersListFragment : MYBaseListFragment<FragmentOthersListBinding, OthersListViewModel, MessageBean>() {

    private val othersListViewModel by viewModel<OthersListViewModel>()

    override val pageAdapter = createPageAdapter<MessageBean>(R.layout.item_list_home_info)

    override fun getViewModel(): OthersListViewModel = othersListViewModel

    val title: String
        get() = when (othersListViewModel.type) {
            2 -> "已发送"
            3 -> "草稿箱"
            4 -> "已删除"
            else -> "星标邮件"
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = othersListViewModel
    }

    override fun onItemChildClick(itemView: View, view: View, item: MessageBean) {
        // Only a tap on the row's root layout opens the mail, and clicks on other child views are
        // ignored.
        if (view.id == R.id.item_list_home_info_constraintLayout) OpenMailAction(this, othersListViewModel.type)(item)
    }

    override fun createListConfig(): ListConfig {
        val config = super.createListConfig()
        // The base config is kept, and only its layout is swapped for the shared empty-list
        // layout.
        config.layoutId = R.layout.empty_list_layout
        return config
    }
}
