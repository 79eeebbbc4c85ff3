package com.gallenia.mobileemailmanagement.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A habit the user keeps: daily target, kept days, today's check-ins and the weekday reminder
 * ("HH:mm" on repeatDays, e.g. "1,3,5" with 1 = Monday … 7 = Sunday).
 */
@Entity(tableName = "table_habit")
data class Habit(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val persistedDaysNumber: Int = 0,
    val targetDays: Int = 0,
    val targetTimesPerDay: Int = 1,
    val completedTimesToday: Int = 0,
    val lastCheckInTime: Long = 0L,
    val reminderEnabled: Boolean = false,
    val reminderTime: String? = null,
    val repeatDays: String? = null
)
