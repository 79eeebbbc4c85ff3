/*
 * Shows the same folder list as OthersListFragment, but as a tab page built through newInstance
 * with a "type" argument. Loading, row clicks and the empty layout work the same way, and no title
 * property is provided.
 */
package com.gallenia.mobileemailmanagement.module.mailbox.others

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.databinding.FragmentOthersPageListBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import listing.config.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 首页的已发送/草稿箱/星标邮件标签页
 */
class OthersListPageFragment : MYBaseListFragment<FragmentOthersPageListBinding, OthersListViewModel, MessageBean>() {

    companion object {
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            // Building the page through the manager's FragmentFactory, and passing its type as
            // arguments instead of constructor parameters, lets the manager rebuild it the same
            // way when it recreates the page.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                OthersListPageFragment::class.java.classLoader!!,
                OthersListPageFragment::class.java.name
            )
            // The "type" key is the one OthersListViewModel.initFromBundle reads. For example,
            // newInstance(fm, 3) builds a drafts tab.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    private val othersListViewModel by viewModel<OthersListViewModel>()

    override val pageAdapter = createPageAdapter<MessageBean>(R.layout.item_list_home_info)

    override fun getViewModel(): OthersListViewModel = othersListViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = othersListViewModel
    }

    override fun onItemChildClick(itemView: View, view: View, item: MessageBean) {
        // Same routing as the full-screen page. Only the row root opens the mail, with the current
        // type.
        if (view.id == R.id.item_list_home_info_constraintLayout) OpenMailAction(this, othersListViewModel.type)(item)
    }

    override fun createListConfig(): ListConfig {
        val config = super.createListConfig()
        config.layoutId = R.layout.empty_list_layout
        return config
    }
}
