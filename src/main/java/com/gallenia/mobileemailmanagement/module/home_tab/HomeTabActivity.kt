/*
 * Top-level activity that builds a tab host from the tabs list. Each tab is labelled with its
 * title and shows the paired fragment class. The companion starts the activity from a fragment or
 * another activity.
 */
package com.gallenia.mobileemailmanagement.module.home_tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gallenia.mobileemailmanagement.databinding.FragmentTabHomeBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseActivity
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import com.gallenia.mobileemailmanagement.module.habit.HabitFragment
import com.gallenia.mobileemailmanagement.module.home_page.HomeFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.AiFragment
import com.gallenia.mobileemailmanagement.module.mailbox.MailBoxFragment
import com.gallenia.mobileemailmanagement.module.mine.MineFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The launcher: a tab host whose tabs hold the app's top-level pages; tab 0 is the mail home.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, MYBaseViewModel>() {

    private val tabViewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): MYBaseViewModel = tabViewModel

    override fun initView(savedInstanceState: Bundle?) {
        val tabHost = mViewBinding.tabHost
        // setup runs before any addTab, so the host has the fragment manager and the tabcontent
        // container where the pages are placed.
        tabHost.setup(this, supportFragmentManager, android.R.id.tabcontent)
        // Each title serves as both the tab's tag and its indicator text, so titles must stay
        // unique. Each page starts with null arguments.
        tabs.forEach { (title, page) -> tabHost.addTab(tabHost.newTabSpec(title).setIndicator(title), page, null) }
    }

    companion object {
        /**
         * List order sets tab order, so 邮件 at index 0 is the first tab, and adding, removing or
         * reordering entries changes the tab positions.
         */
        private val tabs = listOf(
            "邮件" to HomeFragment::class.java,
            "邮箱" to MailBoxFragment::class.java,
            "AI写信" to AiFragment::class.java,
            "习惯" to HabitFragment::class.java,
            "我的" to MineFragment::class.java,
        )

        /**
         * The fragment must be attached, because requireActivity throws otherwise.
         */
        fun startFromFragment(fragment: Fragment) = startFromActivity(fragment.requireActivity())

        fun startFromActivity(activity: Activity) {
            // The intent carries no flags or extras, so activities already open stay below the new
            // one.
            activity.startActivity(Intent(activity, HomeTabActivity::class.java))
        }
    }
}
