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
    val titles = arrayOf("AI邮件生成", "智能邮件回复").toList()

    override fun onViewCreated4(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated4(view, savedInstanceState)
        binding.page = this
        binding.viewModel = aiViewModel
        binding.lifecycleOwner = this

        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        binding.viewPager.offscreenPageLimit = 0
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            // Every position gets a fresh InputFragment. The position and title are not passed to
            // it.
            override fun getItem(position: Int): Fragment {
                return InputFragment.Factory.newInstance(
                    childFragmentManager
                )
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                val currentFragment = item as Fragment
                super.setPrimaryItem(container, position, item)
            }
        }
        val indicator = AiIconDrawable(this, context)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setIndicatorDrawable(indicator)
        // Runs after the adapter is set, so the tabs take their count and titles from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getViewModel() = aiViewModel
}
