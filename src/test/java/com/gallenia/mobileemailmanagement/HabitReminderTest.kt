/*
 * Checks the habit reminder under Robolectric. Saving a habit with the reminder on arms one weekly
 * AlarmManager alarm per chosen weekday, and firing an alarm posts a notification. Switching the
 * reminder off or deleting the habit clears those alarms. Most tests build their habit through
 * createWithReminder, then reopen it with HabitUi.swipe and HabitUi.editPage. Alarms are read from
 * the shadow AlarmManager and habits from the app's Room database. The last test grants nothing,
 * so the switch click leads to the app's permission prompt, and the test answers the request
 * itself.
 */
package com.gallenia.mobileemailmanagement

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.gallenia.mobileemailmanagement.module.habit.HabitFragment
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HabitReminderTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Creates 喝水 with the reminder on, Monday and Friday, the wheel showing 07:30 (not scrolled). */
    private fun createWithReminder(): HabitFragment {
        // Granting POST_NOTIFICATIONS first keeps the switch click from reaching the "需要通知权限"
        // prompt, which permissionDeniedOffersSettings drives instead.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The returned fragment is what later swipes need to find the row.
        val tab = HabitUi.tab()
        TestUi.click("添加")
        val (page, edit) = HabitUi.editPage()
        val form = edit.mViewBinding
        form.nameEdit.setText("喝水")
        form.targetTimesPerDayET.setText("1")
        form.targetDaysET.setText("21")
        // The switch's on state is the view's selected flag, not a checked state.
        TestUi.click(form.reminderSwitch)
        assertTrue(form.reminderSwitch.isSelected)
        TestUi.click(form.mondayBtn)
        TestUi.click(form.fridayBtn)
        // The wheel only gets a default value, so the save has to read 07:30 from an untouched
        // wheel.
        form.timeWheelTime.setDefaultValue(TimeEntity.target(7, 30, 0))
        TestUi.click("保存")
        // Saving finishes after the click returns, so the toast is waited for rather than read at
        // once.
        HabitUi.waitToast("提醒设置成功")
        // Closing the edit activity leaves the habit tab in front for the test's swipes.
        page.close()
        return tab
    }

    @Test
    fun weekdayReminder() {
        val tab = createWithReminder()
        // Each scheduled alarm is turned into a Calendar in the default time zone, so its hour,
        // minute and weekday can be read.
        val days = HabitUi.alarms().map { alarm ->
            Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.let {
                assertEquals(7 to 30, it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE))
                // The alarm repeats weekly: 7 × 86,400,000 ms = 604,800,000 ms.
                assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.intervalMs)
                // The first trigger lies from now to one week ahead. That is the next Monday or
                // Friday at 07:30, never one already past.
                assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 0..AlarmManager.INTERVAL_DAY * 7)
                it.get(Calendar.DAY_OF_WEEK)
            }
        }
        assertEquals(setOf(Calendar.MONDAY, Calendar.FRIDAY), days.toSet())
        // The test fires the first alarm and then idles, so the app can post its notification
        // before it is counted.
        shadowOf(app.getSystemService(AlarmManager::class.java)).run { fireAlarm(scheduledAlarms.first()) }
        TestUi.idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("该打卡啦：喝水", notification.extras.getString(NotificationCompat.EXTRA_TEXT))

        HabitUi.swipe(tab, "喝水", "编辑")
        val form = HabitUi.editPage().second.mViewBinding
        // The form fills in after the page opens. Waiting until the switch shows selected makes
        // the next click turn it off, not on.
        TestUi.waitFor("form") { form.reminderSwitch.isSelected }
        TestUi.click(form.reminderSwitch)
        TestUi.click("保存")
        HabitUi.waitToast("提醒已取消")
        assertTrue(HabitUi.alarms().isEmpty())
        // The switch-off is also stored in Room, not only the alarms removed.
        assertFalse(HabitUi.habits().single().reminderEnabled)
    }

    /** Saving an edit without touching the wheel keeps the reminder; deleting the habit disarms it. */
    @Test
    fun reminderKeptOnEditAndCancelledOnDelete() {
        val tab = createWithReminder()
        HabitUi.swipe(tab, "喝水", "编辑")
        val form = HabitUi.editPage().second.mViewBinding
        TestUi.waitFor("form") { form.nameEdit.text.toString() == "喝水" }
        form.targetDaysET.setText("30")
        // showedToast matches any toast since the last reset, so the earlier "提醒设置成功" is cleared.
        // Only the toast from this save can pass the wait.
        ShadowToast.reset()
        TestUi.click("保存")
        HabitUi.waitToast("提醒设置成功")
        // There are still two alarms, so saving again left no extra copies behind.
        assertEquals(2, HabitUi.alarms().size)
        // The stored weekdays are "1,5" for Monday and Friday, not Calendar's values. The time
        // "07:30" comes from the wheel that was never scrolled.
        assertEquals(listOf(30, true, "07:30", "1,5"), HabitUi.habits().single().run { listOf(targetDays, reminderEnabled, reminderTime, repeatDays) })

        HabitUi.swipe(tab, "喝水", "删除")
        TestUi.click("确定")
        HabitUi.waitToast("习惯删除成功")
        // Deleting the habit also removes its alarms.
        assertTrue(HabitUi.alarms().isEmpty())
    }

    /** Notifications refused at the prompt: the switch stays off and the "去设置" dialog opens the app's notification settings. */
    @Test
    fun permissionDeniedOffersSettings() {
        HabitUi.tab()
        TestUi.click("添加")
        val (page, edit) = HabitUi.editPage()
        TestUi.click(edit.mViewBinding.reminderSwitch)
        TestUi.waitFor("prompt") { TestUi.find("需要通知权限") != null }
        TestUi.click("确定")
        // The shadow activity records the request made after "确定", with its request code and
        // permissions.
        val request = shadowOf(page.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Nothing answers the request by itself, so the denied result is passed to the activity's
        // callback directly.
        page.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestUi.waitFor("settings dialog") { TestUi.find("您已在系统设置中关闭了本应用的通知功能") != null }
        assertFalse(edit.mViewBinding.reminderSwitch.isSelected)
        TestUi.click("去设置")
        // nextStartedActivity returns the intent that "去设置" started.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
