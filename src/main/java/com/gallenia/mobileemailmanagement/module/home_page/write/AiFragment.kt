/*
 * Hosts a two-tab pager where both tabs are new InputFragment pages made through the child
 * fragment manager, and only the current page is resumed. initView binds the page, lifecycle owner
 * and view model into the layout. It then builds the adapter and indicator before linking the tab
 * segment to the pager, so the segment finds an adapter already set.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.gallenia.mobileemailmanagement.databinding.FragmentAiBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class AiFragment : MYBaseFragment<FragmentAiBinding,AiViewModel>() {
    private val aiViewModel by viewModel<AiViewModel>()
    /**
     * Tab titles: the list size sets the page count and each index gives that tab's label.
     */
    val titles = arrayOf("AI邮件生成", "智能邮件回复").toList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = aiViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.viewPager.offscreenPageLimit = 0
        mViewBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            // Ignores position, so each tab gets a new InputFragment with no per-tab arguments,
            // and the adapter may call this again after a page's state is destroyed.
            override fun getItem(position: Int): Fragment {
                return InputFragment.Factory.newInstance(
                    childFragmentManager
                )
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
            }
        }
        val indicator = AiIconDrawable(this, requireContext())
        mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        mViewBinding.tabLayout.setIndicatorDrawable(indicator)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    override fun getViewModel(): AiViewModel = aiViewModel
}
