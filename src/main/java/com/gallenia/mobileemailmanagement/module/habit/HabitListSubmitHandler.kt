/*
 * Pushes the new habit list to the adapter and shows the empty view when the list has no items,
 * hiding it otherwise.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.View

import com.gallenia.mobileemailmanagement.data.bean.Habit

class HabitListSubmitHandler(private val owner: HabitFragment) : (List<Habit>) -> Unit {
    override fun invoke(habits: List<Habit>) {
        owner.habitAdapter.submitList(habits)
        owner.mViewBinding.emptyView.visibility = if (habits.isEmpty()) View.VISIBLE else View.GONE
    }
}
