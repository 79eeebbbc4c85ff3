/*
 * Updates the habit through the DAO and reports the outcome in messageEvent. Any exception becomes
 * a failure message that includes its text, rather than propagating.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

// 更新习惯数据
suspend fun HabitViewModel.updateHabitCoroutine(habit: Habit) {
    try {
        repository.habitDao.update(habit)
        messageEvent.value = "习惯更新成功"
    } catch (e: Exception) {
        messageEvent.value = "更新习惯失败: ${e.message}"
    }
}
