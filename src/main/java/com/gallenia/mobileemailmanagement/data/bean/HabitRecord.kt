package com.gallenia.mobileemailmanagement.data.bean

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One check-in of a habit with its note; deleting the habit deletes its records.
 */
@Entity(
    tableName = "table_habit_record",
    foreignKeys = [ForeignKey(entity = Habit::class, parentColumns = ["id"], childColumns = ["habitId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("habitId")]
)
data class HabitRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val habitId: Long,
    val experience: String?,
    val createdAt: Long = System.currentTimeMillis()
)
