/*
 * Builds and posts one notification per broadcast, titled 习惯提醒 and showing the habit name taken
 * from the intent extras. On API 26 and above it first creates the habit_reminder channel;
 * creating it again with the same id does no harm. Nothing is posted when the user has turned
 * notifications off for the app.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gallenia.mobileemailmanagement.R

/**
 * Shows the reminder notification of a habit when one of its weekday alarms goes off.
 */
class HabitReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "习惯提醒", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_habit_default)
            .setContentTitle("习惯提醒")
            .setContentText("该打卡啦：${intent.getStringExtra(EXTRA_NAME)}")
            .setAutoCancel(true)
            .build()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // The habit id is converted to Int and used as the notification id, so a later
            // reminder for the same habit replaces the earlier one. An intent without the id falls
            // back to 0.
            NotificationManagerCompat.from(context).notify(intent.getLongExtra(EXTRA_ID, 0L).toInt(), notification)
        }
    }

    companion object {
        const val CHANNEL_ID = "habit_reminder"
        const val EXTRA_ID = "habitId"
        const val EXTRA_NAME = "habitName"
    }
}
