/*
 * Fills the habit edit form from a habit list, using the habit whose id equals fragment.habitId.
 * On a match it sets the view model's selected habit and starts loading that habit's records. It
 * then copies the icon, name, daily and total targets, reminder switch, reminder time and repeat
 * weekdays into the views, rebuilding fragment.weekdays along the way. With a null list or no
 * matching id, the default add icon is set.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.Habit

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class HabitFormBinder(
    private val fragment: HabitEditFragment
) : (List<Habit>?) -> Unit {

    override fun invoke(habits: List<Habit>?) {
        val currentHabit = habits?.find { it.id == fragment.habitId }
        currentHabit?.let { habit ->
            // 更新 ViewModel 中的当前习惯
            fragment.viewModel.selectedHabit.value = habit
            // 加载习惯打卡记录
            fragment.viewModel.viewModelScope.launch {
                // launch returns at once, so the form below is filled without waiting for the
                // records.
                fragment.viewModel.loadHabitRecords(habit.id)
            }
            fragment.mViewBinding.run {
                // The first matching keyword wins, in the same order as the check-in dialog.
                if (habit.name.contains("喝水")) {
                    iv.setImageResource(R.drawable.ic_habit_h2o)
                } else if (habit.name.contains("早起")) {
                    iv.setImageResource(R.drawable.ic_habit_sun)
                } else if (habit.name.contains("阅读")) {
                    iv.setImageResource(R.drawable.ic_habit_reading)
                } else if (habit.name.contains("早睡")) {
                    iv.setImageResource(R.drawable.ic_habit_sleep)
                } else {
                    iv.setImageResource(R.drawable.ic_adapter_habit_item_btn_add_big)
                }
                // 设置习惯名称
                nameEdit.setText(habit.name)

                targetTimesPerDayET.setText(habit.targetTimesPerDay.toString())
                targetDaysET.setText(habit.targetDays.toString())
                // 设置提醒开关
                reminderSwitch.isSelected = habit.reminderEnabled

                // 设置提醒时间
                habit.reminderTime?.let {
                    // reminderTime is read as HH:mm, so 07:30 gives hour 7 and minute 30. Text
                    // without a colon throws on destructuring, and non-numeric parts throw
                    // NumberFormatException.
                    val (hour, minute) = it.split(":")
                    timeWheelTime.setDefaultValue(

                        TimeEntity.target(

                            hour.toInt(),
                            minute.toInt(),
                            0
                        )
                    )
                }

                // 设置重复日
                habit.repeatDays?.let { daysStr ->
                    fragment.weekdays.clear()
                    // repeatDays holds comma-separated day numbers, 1 for Monday to 7 for Sunday.
                    // For example, 1,3,5 selects three buttons and leaves weekdays as 1, 3, 5.
                    // Other numbers enter weekdays but select no button, and buttons are never
                    // deselected here.
                    daysStr.split(",").map { it.toInt() }.forEach { day ->
                        fragment.weekdays.add(day)
                        when (day) {
                            1 -> mondayBtn.isSelected = true
                            2 -> tuesdayBtn.isSelected = true
                            3 -> wednesdayBtn.isSelected = true
                            4 -> thursdayBtn.isSelected = true
                            5 -> fridayBtn.isSelected = true
                            6 -> saturdayBtn.isSelected = true
                            7 -> sundayBtn.isSelected = true
                        }
                    }
                }
            }
        } ?: run {
            fragment.mViewBinding.iv.setImageResource(R.drawable.ic_adapter_habit_item_btn_add_big)
        }
    }
}
