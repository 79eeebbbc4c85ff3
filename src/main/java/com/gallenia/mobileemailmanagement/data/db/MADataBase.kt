package com.gallenia.mobileemailmanagement.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import com.gallenia.mobileemailmanagement.data.bean.MailAccount

/**
 * The app's one Room database: mail accounts and the habit tracker's habits and check-in records.
 */
@Database(entities = [MailAccount::class, Habit::class, HabitRecord::class], version = 1, exportSchema = false)
abstract class MADataBase : RoomDatabase() {

    abstract fun getMailAccountDao(): MailAccountDao

    abstract fun getHabitDao(): HabitDao

    abstract fun getHabitRecordDao(): HabitRecordDao

    companion object {
        /**
         * Opened by MyApplication.onCreate; a new Application (as under Robolectric) reopens it.
         */
        lateinit var dataBase: MADataBase
            private set

        fun init(context: Context) {
            if (this::dataBase.isInitialized) dataBase.close()
            dataBase = Room.databaseBuilder(context, MADataBase::class.java, "ma_database.db").build()
        }
    }
}
