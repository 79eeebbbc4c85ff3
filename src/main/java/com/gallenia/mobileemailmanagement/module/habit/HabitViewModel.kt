/*
 * Holds the state behind the habit pages. Habit and record lists come as LiveData over the DAO
 * flows in HabitRepository. Create, update and reminder changes run in viewModelScope through
 * helper functions. Reminders are AlarmManager alarms, one per habit and weekday. Their
 * PendingIntent request codes come from the habit id and the weekday, so setSystemAlarm and
 * clearReminder must build matching intents to find each other's alarms.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Habits, their check-in records and reminders, for the list, edit and timeline pages.
 */
class HabitViewModel(app: Application) : MYBaseViewModel(app) {

    val repository = HabitRepository(MADataBase.dataBase.getHabitDao(), MADataBase.dataBase.getHabitRecordDao())

    /**
     * One-shot text each page shows as a toast and then clears.
     */
    val messageEvent = MutableLiveData<String?>()

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val habits: LiveData<List<Habit>> = repository.habitDao.getAllHabits().asLiveData()

    /**
     * The habit just inserted, or null when creating failed.
     */
    val createdHabit = MutableLiveData<Habit?>()

    /**
     * The habit on the edit page.
     */
    val selectedHabit = MutableLiveData<Habit?>()

    val habitRecords = MutableLiveData<List<HabitRecord>>()

    /**
     * The timeline observes this list and groups it by day again on each emission.
     */
    val allRecords: LiveData<List<HabitRecord>> = repository.habitRecordDao.getAllRecords().asLiveData()

    /**
     * Habits by id, for the names and icons of the timeline's records.
     */
    val habitDetail: LiveData<Map<Long, Habit>> = habits.map { it.associateBy(Habit::id) }

    fun createHabit(name: String, targetDays: Int, targetTimesPerDay: Int) {
        viewModelScope.launch { createHabitCoroutine(this@HabitViewModel, name, targetDays, targetTimesPerDay) }
    }

    fun updateHabit(habit: Habit) {
        viewModelScope.launch { updateHabitCoroutine(habit) }
    }

    fun setHabitReminder(habit: Habit, time: String, days: List<Int>) {
        viewModelScope.launch { applyHabitReminder(habit, time, days) }
    }

    fun cancelHabitReminder(habit: Habit) {
        viewModelScope.launch { cancelReminder(habit, this@HabitViewModel) }
    }

    /**
     * Arms one weekly alarm per reminder weekday at the reminder time (and disarms the other days).
     */
    fun setSystemAlarm(habit: Habit) {
        // All seven weekday alarms are cancelled first, so days removed from repeatDays stop
        // firing.
        clearReminder(habit.id)
        // reminderTime must be a non-null "HH:mm" string; for example "07:30" gives hour 7 and
        // minute 30. A null value throws NullPointerException, and a non-numeric part throws
        // NumberFormatException.
        val (hour, minute) = habit.reminderTime!!.split(":").map { it.toInt() }
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // repeatDays is a comma-separated list of 1 to 7, with Monday as 1. day % 7 + 1 turns 1
        // into Calendar.MONDAY (2) and 7 into Calendar.SUNDAY (1).
        habit.repeatDays!!.split(",").map { it.toInt() }.forEach { day ->
            val time = Calendar.getInstance().apply {
                // 1 = Monday … 7 = Sunday, Calendar counts from Sunday = 1
                set(Calendar.DAY_OF_WEEK, day % 7 + 1)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // If that weekday and time has already passed this week, the first alarm moves one
                // week later. For example, Monday 07:30 set on a Tuesday first fires next Monday.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.WEEK_OF_YEAR, 1)
            }
            // The alarm repeats every 7 × INTERVAL_DAY milliseconds after the first trigger, and
            // RTC_WAKEUP wakes the device at that wall-clock time.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.timeInMillis, AlarmManager.INTERVAL_DAY * 7,
                reminderIntent(habit.id, day, habit.name))
        }
    }

    fun clearReminder(habitId: Long) {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling matches on the request code and on intent equality, which ignores extras, so
        // a null name still finds alarms that were set with the habit's name.
        for (day in 1..7) alarmManager.cancel(reminderIntent(habitId, day, null))
    }

    private fun reminderIntent(habitId: Long, day: Int, name: String?): PendingIntent {
        val intent = Intent(app, HabitReminderReceiver::class.java)
            .putExtra(HabitReminderReceiver.EXTRA_ID, habitId)
            .putExtra(HabitReminderReceiver.EXTRA_NAME, name)
        // The request code habitId * 8 + day keeps each habit's days apart; for example, habit 3
        // on day 2 gives 26. toInt() truncates ids too large for an Int. FLAG_UPDATE_CURRENT puts
        // the current extras, such as a new name, into an existing matching intent.
        return PendingIntent.getBroadcast(app, (habitId * 8 + day).toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
