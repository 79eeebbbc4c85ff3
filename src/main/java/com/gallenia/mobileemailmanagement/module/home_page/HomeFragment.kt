/*
 * Hosts the mail home screen: a drawer, plus a tab segment over a ViewPager holding five mailbox
 * pages, and click handlers for the mailbox picker, adding an account and writing mail. initView
 * binds the layout's page and viewModel variables, schedules the drawer adjustment, and builds the
 * pager adapter before linking the tabs to it. Each click handler passes this fragment to a dialog
 * or an action object.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.gallenia.mobileemailmanagement.MyApplication
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.adapter.MailBoxListAdapter
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.databinding.DialogMailBoxListBinding
import com.gallenia.mobileemailmanagement.databinding.FragmentHomeBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.WriteFragment
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListPageFragment
import com.rainy.dialog.createDialog
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseListFragment<FragmentHomeBinding, HomeViewModel, MessageBean>() {

    /**
     * Koin supplies this view model; getViewModel returns it to the base list fragment.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Tab count and titles both come from this list, so its order must match the positions in
     * getItem.
     */
    private val tabTitles = listOf("收件箱", "未读", "已发送", "草稿箱", "星标邮件")

    override val pageAdapter = createPageAdapter<MessageBean>(R.layout.item_message_list)

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun onBindItem(
        itemView: View,
        view: View,
        t: MessageBean
    ) {
        // 列表项无需额外处理
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Posting defers DrawerLayoutAdjuster to a later run on the UI thread instead of running
        // it inside initView.
        mViewBinding.mineAttachLayout.post(DrawerLayoutAdjuster(this))

        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // 动态创建页面实例
                return when (position) {
                    // Positions pass 0, 1, 2 and 3 as their own index, but position 4 passes 5.
                    // Positions 0 and 1 use HomePageFragment; 2 to 4 use OthersListPageFragment.
                    0 -> HomePageFragment.Factory.newInstance(childFragmentManager, DEFAULT_TAB_INDEX)
                    1 -> HomePageFragment.Factory.newInstance(childFragmentManager, 1)
                    2 -> OthersListPageFragment.newInstance(childFragmentManager, 2)
                    3 -> OthersListPageFragment.newInstance(childFragmentManager, 3)
                    4 -> OthersListPageFragment.newInstance(childFragmentManager, 5)
                    else -> HomePageFragment.Factory.newInstance(childFragmentManager, DEFAULT_TAB_INDEX)
                }
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]  // 返回对应位置的 Tab 标题
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        val indicatorDrawable = ImageDecoration(this, context)
        // 设置Tab指示器
        mViewBinding.tabLayout.apply {
            setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
            setIndicatorDrawable(indicatorDrawable)
            // Runs after the pager adapter is set, so the segment links to a pager that already
            // has its pages.
            setupWithViewPager(mViewBinding.viewPager)
        }

        showInterstitialAd("ad_position_inter_home", NoOpAction)
    }

    /**
     * Returns false, which turns paging off in the base list fragment.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    fun onClickDrawer() {
        mViewBinding.drawer.openDrawer(GravityCompat.START)
    }

    /**
     * 邮箱列表弹窗：点击切换邮箱，点击删除图标删除邮箱
     */
    fun onClickMailBox() {
        createDialog<DialogMailBoxListBinding> { dialog ->
            dialog.G = R.layout.dialog_mail_box_list
            // Taps on ivClear go to ShowDeleteConfirmAction; a tap on any other view goes to
            // SelectMailAccountAction. Each gets this fragment, the item and the dialog. The list
            // is a copy of MyApplication.mailAccountList made when the dialog binds.
            dialog.F = { binding, _ ->
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = MailBoxListAdapter(ListHelper.getSimpleItemCallback()) { view, item, _ ->
                    if (view.id == R.id.ivClear) ShowDeleteConfirmAction(this)(item!!, dialog)
                    else SelectMailAccountAction(this)(item!!, dialog)
                }.apply { submitList(MyApplication.mailAccountList.toList()) }
            }
        }.show(this)
    }

    fun onClickAdd() {
        OpenAddMailAction(this)()
    }

    fun onClickWrite() {
        WriteFragment.Navigator.startWithType(this, 0)
    }
}
