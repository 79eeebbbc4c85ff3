/*
 * Disables a habit's reminder: saves a copy with the reminder fields cleared, posts a message,
 * then clears the scheduled reminder.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

suspend fun cancelReminder(habit: Habit, viewModel: HabitViewModel) {
    try {
        // 更新习惯状态
        val updatedHabit = habit.copy(
            reminderEnabled = false,
            reminderTime = null,
            repeatDays = null
        )
        
        viewModel.repository.habitDao.update(updatedHabit)
        viewModel.messageEvent.value = "提醒已取消"

        // Reached only if the database update did not throw.
        viewModel.clearReminder(habit.id)
    } catch (e: Exception) {
        viewModel.messageEvent.value = "取消提醒失败: ${e.message}"
    }
}
