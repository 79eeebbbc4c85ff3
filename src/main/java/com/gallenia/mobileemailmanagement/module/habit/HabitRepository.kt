/*
 * Creates habits through HabitDao and returns them with their new id.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.db.HabitDao
import com.gallenia.mobileemailmanagement.data.db.HabitRecordDao

class HabitRepository(
    val habitDao: HabitDao,
    val habitRecordDao: HabitRecordDao
) {

    // 创建习惯并返回完整的习惯对象（包括生成的 id）
    suspend fun createHabit(name: String, targetDays: Int, targetTimesPerDay: Int): Habit {
        val habit = Habit(
            name = name,
            targetDays = targetDays,
            targetTimesPerDay = targetTimesPerDay
        )

        val id = habitDao.insert(habit)
        // copy returns a new Habit holding the id returned by insert, with every other field left
        // as built above. If insert throws, the error propagates and no habit is returned.
        return habit.copy(id = id)
    }

}
