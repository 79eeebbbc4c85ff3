/*
 * Receives a map of habits by id and uses it to build a HabitTimelineAdapter for the fragment's
 * recycler view. It then submits the records already grouped by the caller and shows or hides the
 * empty view.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord

/**
 * 绑定列表的具体逻辑
 */
class HabitTimelineMapBinder(
    private val fragment: HabitTimelineFragment,
    private val groupedList: List<Pair<Long, List<HabitRecord>>>,
    private val records: List<HabitRecord>)
    : (Map<Long, Habit>) -> Unit {
    override fun invoke(habitMap: Map<Long, Habit>) {
        // A new adapter replaces any earlier one on every call; it is stored on the fragment, and
        // the submit below reads it from there.
        fragment.timelineAdapter = HabitTimelineAdapter(habitMap)
        fragment.mViewBinding.recyclerView.apply {
            adapter = fragment.timelineAdapter
        }
        fragment.mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            adapter = fragment.timelineAdapter
            // The count check stops repeated calls from stacking extra dividers on the same
            // recycler view.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL))
        }


        fragment.timelineAdapter.submitList(groupedList)
        // Emptiness is judged from the flat records, not from groupedList.
        fragment.mViewBinding.emptyView.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

}
