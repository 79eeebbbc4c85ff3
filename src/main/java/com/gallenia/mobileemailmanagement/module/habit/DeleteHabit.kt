/*
 * Deletes a habit from the database, clears its reminder by id, then reports success; any
 * exception is turned into a failure message.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

/**
 * 删除习惯
 */
suspend fun HabitViewModel.deleteHabit(habit: Habit) {
    try {
        repository.habitDao.delete(habit)
        clearReminder(habit.id)
        messageEvent.setValue("习惯删除成功")
    } catch (e: Exception) {
        messageEvent.setValue("删除习惯失败: ${e.message}")
    }
}
