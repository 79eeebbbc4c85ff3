/*
 * Fills the check-in success dialog from one Habit when the dialog binds its layout. It uses the
 * activity as lifecycle owner and wires close to closeRun. It then picks an icon from keywords in
 * the habit name and shows the last check-in time and today's counts.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInSuccessBinding
import com.rainy.dialog.CommonBindDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckInSuccessBinder(
    private val bindDialog: CommonBindDialog<DialogHabitCheckInSuccessBinding>,
    private val habit: Habit,
    private val closeRun: () -> Unit
) : (DialogHabitCheckInSuccessBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHabitCheckInSuccessBinding, dialog: Dialog?) {

        // 设置绑定的生命周期 Owner
        binding.lifecycleOwner = bindDialog.requireActivity()

        // 设置关闭点击监听器
        binding.onClickClose = DialogClickListener(0, dialog, closeRun)

        // 更新数据到 UI
        binding.persistedDaysNumberTV.text = habit.persistedDaysNumber.toString()

        // 动态设置习惯图标
        val iconResId = when {
            // The first matching keyword wins, so a name containing both 喝水 and 早睡 gets the
            // water-cup icon. Names with none of the four keywords fall back to the default icon.
            habit.name.contains("喝水") -> com.gallenia.mobileemailmanagement.R.drawable.ic_water_cup
            habit.name.contains("早起") -> com.gallenia.mobileemailmanagement.R.drawable.ic_habit_wake_up
            habit.name.contains("阅读") -> com.gallenia.mobileemailmanagement.R.drawable.ic_habit_book
            habit.name.contains("早睡") -> com.gallenia.mobileemailmanagement.R.drawable.ic_habit_sleep
            else -> com.gallenia.mobileemailmanagement.R.drawable.ic_habit_default
        }
        binding.iv.setImageResource(iconResId)

        binding.nameText.text = habit.name

        // 更新时间和完成次数
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // lastCheckInTime is read as epoch milliseconds and shown in the device's default time
        // zone, since Locale.CHINA only sets the formatting locale; 0 shows as 1970-01-01 08:00 in
        // UTC+8.
        val formattedTime = formatter.format(Date(habit.lastCheckInTime))
        binding.updateTimeTV.text = formattedTime

        binding.completedTimesTodayTV.text = habit.completedTimesToday.toString()
        binding.targetTimesPerDayTV.text = habit.targetTimesPerDay.toString()
    }
}
