/*
 * Inserts a check-in record with optional experience text for a habit, reports success, then
 * reloads that habit's records; any exception becomes a failure message.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.viewModelScope
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import kotlinx.coroutines.launch

/**
 * 打卡习惯
 */
suspend fun HabitViewModel.habitCheckIn(habitId: Long, content: String?) {
    try {
        val record = HabitRecord(
            habitId = habitId,
            experience = content
        )
        repository.habitRecordDao.insert(record)
        messageEvent.setValue("打卡成功")
        // The reload runs in its own coroutine, so this function returns without waiting for the
        // refreshed list.
        viewModelScope.launch {
            loadHabitRecords(habitId)
        }
    } catch (e: Exception) {
        messageEvent.setValue("打卡失败: ${e.message}")
    }
}
