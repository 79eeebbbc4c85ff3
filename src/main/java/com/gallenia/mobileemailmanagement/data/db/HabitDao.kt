package com.gallenia.mobileemailmanagement.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.gallenia.mobileemailmanagement.data.bean.Habit
import kotlinx.coroutines.flow.Flow

@Dao
interface HabitDao {

    @Insert
    suspend fun insert(habit: Habit): Long

    @Update
    suspend fun update(habit: Habit)

    @Delete
    suspend fun delete(habit: Habit)

    /**
     * Newest first; emits again after every change, so every page showing habits stays current.
     */
    @Query("SELECT * FROM table_habit ORDER BY id DESC")
    fun getAllHabits(): Flow<List<Habit>>
}
