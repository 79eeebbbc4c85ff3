/*
 * Saves a habit with its reminder switched on, reports success, then schedules the system alarm;
 * any exception is reported as a failure message instead.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

/**
 * 设置习惯提醒
 */
suspend fun HabitViewModel.applyHabitReminder(
    habit: Habit,
    reminderTime: String,
    repeatDays: List<Int>
) {
    try {
        // Repeat days are stored as one string, so [1, 3, 5] becomes "1,3,5".
        val updatedHabit = habit.copy(
            reminderTime = reminderTime,
            reminderEnabled = true,
            repeatDays = repeatDays.joinToString(",")
        )
        repository.habitDao.update(updatedHabit)
        messageEvent.setValue("提醒设置成功")
        // Runs after the success message is posted, so if it throws, the failure message follows
        // the success one.
        setSystemAlarm(updatedHabit)
    } catch (e: Exception) {
        messageEvent.setValue("设置提醒失败: ${e.message}")
    }
}
