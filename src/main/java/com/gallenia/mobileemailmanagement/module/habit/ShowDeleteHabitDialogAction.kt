/*
 * Builds the delete-confirmation dialog for a habit from DeleteHabitDialogConfig and shows it over
 * the host fragment.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.rainy.dialog.createDialog

/**
 * 弹出删除习惯对话框
 */
class ShowDeleteHabitDialogAction(private val fragment: HabitFragment) : Function1<Habit, Unit> {
    override fun invoke(habit: Habit) {
        with(createDialog(DeleteHabitDialogConfig(habit, fragment))) {
            show(fragment)
        }
    }
}
