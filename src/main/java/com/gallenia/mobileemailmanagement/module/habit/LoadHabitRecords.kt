/*
 * Reads one habit's check-in records, taking only the first list the DAO flow emits, and publishes
 * it to habitRecords; failures become a message.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import kotlinx.coroutines.flow.first

/**
 * 加载习惯的打卡记录
 */
suspend fun HabitViewModel.loadHabitRecords(habitId: Long) {
    try {
        val records: List<HabitRecord> = repository.habitRecordDao.getRecordsByHabitId(habitId).first()
        habitRecords.setValue(records)
    } catch (e: Exception) {
        messageEvent.setValue("加载打卡记录失败: ${e.message}")
    }
}
