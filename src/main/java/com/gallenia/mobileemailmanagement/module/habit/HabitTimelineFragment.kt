/*
 * Shows the habit timeline page: once the view exists, it observes the view model's full record
 * list and its message events for the view's lifetime and passes them to TimelineRecordsHandler
 * and TimelineMessageHandler.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.databinding.FragmentHabitTimelineBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Every check-in record of every habit, grouped by day, newest day first.
 */
class HabitTimelineFragment : MYBaseFragment<FragmentHabitTimelineBinding, HabitViewModel>() {

    private val habitViewModel: HabitViewModel by viewModel()

    lateinit var timelineAdapter: HabitTimelineAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each new record list is grouped again from scratch, and the observer stops when the view
        // is destroyed.
        getViewModel().allRecords.observe(viewLifecycleOwner, FunctionObserver(TimelineRecordsHandler(this)))
        getViewModel().messageEvent.observe(viewLifecycleOwner, FunctionObserver(TimelineMessageHandler(this)))
    }

    override fun getViewModel(): HabitViewModel = habitViewModel
}
