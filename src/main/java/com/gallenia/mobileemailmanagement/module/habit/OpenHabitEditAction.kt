/*
 * Click callback that opens the habit editor with the given habit's id, so saving there updates
 * that habit instead of creating one.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

/**
 * 编辑习惯
 */
class OpenHabitEditAction(private val fragment: HabitFragment) : Function1<Habit, Unit> {
    override fun invoke(habit: Habit) {
        HabitEditFragment.Navigator.start(fragment.requireActivity(), habit.id)
    }
}
