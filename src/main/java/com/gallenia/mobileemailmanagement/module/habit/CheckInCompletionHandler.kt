/*
 * Records one check-in for a habit when given a note. It counts today's completions, adds a streak
 * day when the daily target is reached exactly, launches the record save and the habit update in
 * the view model's scope, and then shows a success dialog.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.viewModelScope
import com.gallenia.mobileemailmanagement.data.bean.Habit
import java.util.Calendar
import kotlinx.coroutines.launch

class CheckInCompletionHandler(
    private val habit: Habit,
    private val fragment: HabitFragment
) : (String) -> Unit {
    override fun invoke(checkInNote: String) {
        val lastCheckDay = Calendar.getInstance().apply { timeInMillis = habit.lastCheckInTime }
        val today = Calendar.getInstance()

        // Compares calendar dates in the device time zone, so the first check-in on a new day
        // restarts the count at 1.
        val isSameDay = today.get(Calendar.YEAR) == lastCheckDay.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == lastCheckDay.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == lastCheckDay.get(Calendar.DAY_OF_MONTH)

        val completedTimesToday = if (isSameDay) habit.completedTimesToday + 1 else 1
        // Example: with a target of 3, two earlier check-ins today give 3 and add a day; a fourth
        // gives 4 and adds nothing.
        val persistedDaysNumber = if (completedTimesToday == habit.targetTimesPerDay) habit.persistedDaysNumber + 1 else habit.persistedDaysNumber

        val updatedHabit = habit.copy(
            lastCheckInTime = System.currentTimeMillis(),
            completedTimesToday = completedTimesToday,
            persistedDaysNumber = persistedDaysNumber
        )
        val viewModel = fragment.viewModel
        // Two separate launches, so neither waits for the other.
        viewModel.viewModelScope.launch {
            viewModel.habitCheckIn(updatedHabit.id, checkInNote)
        }
        viewModel.viewModelScope.launch {
            viewModel.updateHabitCoroutine(updatedHabit)
        }

        // 显示打卡对话框
        com.rainy.dialog.createDialog(CheckInSuccessDialogConfig(updatedHabit, CheckInSuccessAdCallback(fragment))).show(fragment)
    }
}
