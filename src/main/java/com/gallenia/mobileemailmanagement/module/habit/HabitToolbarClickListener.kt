/*
 * Handles toolbar clicks on the habit list by ignoring a click that comes too soon after the
 * previous one, then opening a blank habit editor for the add button or the timeline screen for
 * the timeline button.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.gallenia.mobileemailmanagement.util.ClickUtil

/**
 * toolbar点击事件监听器
 */
class HabitToolbarClickListener(private val habitFragment: HabitFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 400毫秒内的连续点击视为重复点击，直接忽略
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - ClickUtil.lastClickTime
        // With the last recorded click time shared through ClickUtil, a click 250 ms later is
        // ignored, while a gap of 400 ms or more passes.
        if (elapsed in 1L until 400L) {
            return
        }
        ClickUtil.lastClickTime = currentTimeMillis
        if (view == null) {
            return
        }
        when (view.id) {
            habitFragment.mViewBinding.addHabitBtn.id -> {
                // Passing -1L makes the editor treat the habit as new.
                HabitEditFragment.Navigator.start(habitFragment.requireActivity(), -1L)
            }

            habitFragment.mViewBinding.timelineBtn.id -> {
                IntentStarter(habitFragment.requireActivity()).startFragment(HabitTimelineFragment::class.java)
            }
        }
    }
}
