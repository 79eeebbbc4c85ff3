/*
 * Room access to habit check-in records. Insert returns the new row id, and both queries list
 * records newest first by createdAt as Flows that emit again whenever the table changes.
 */
package com.gallenia.mobileemailmanagement.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface HabitRecordDao {

    @Insert
    suspend fun insert(record: HabitRecord): Long

    @Query("SELECT * FROM table_habit_record WHERE habitId = :habitId ORDER BY createdAt DESC")
    fun getRecordsByHabitId(habitId: Long): Flow<List<HabitRecord>>

    @Query("SELECT * FROM table_habit_record ORDER BY createdAt DESC")
    fun getAllRecords(): Flow<List<HabitRecord>>
}
