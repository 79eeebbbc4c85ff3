/*
 * Handles the save button on the habit edit screen by reading and validating the name, target days
 * and daily times, then picking a reminder time. A new habit is created through the view model,
 * and a HabitSaveObserver on createdHabit carries the chosen time to the habit once it arrives. An
 * existing habit is saved as an edited copy, after which the reminder is set or cancelled from the
 * switch and the chosen weekdays.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.View
import toast.ToastUtil

/**
 * 保存点击事件监听器
 */
class HabitSaveClickListener(private val editFragment: HabitEditFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val name = editFragment.mViewBinding.nameEdit.text.toString().trim()
        // 天数与次数分别解析，无效时按0处理
        var targetDays = 0
        // Blank or non-numeric times-per-day text makes toInt throw, giving 0, which the check
        // below rejects; targetDays keeps whatever was parsed before the throw.
        val targetTimesPerDay = try {
            targetDays = editFragment.mViewBinding.targetDaysET.text.toString().toIntOrNull() ?: 0
            editFragment.mViewBinding.targetTimesPerDayET.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

        // 验证输入
        if (name.isEmpty()) {
            ToastUtil.showToast(editFragment, "请输入习惯名称")
            return
        }
        if (targetTimesPerDay == 0) {
            ToastUtil.showToast(editFragment, "请输入单日目标次数")
            return
        }
        if (targetDays == 0) {
            ToastUtil.showToast(editFragment, "请输入目标打卡天数")
            return
        }

        // A reminder time already held by the fragment wins; otherwise the wheel's hour and minute
        // are zero-padded, so 7 and 5 give "07:05".
        val time = editFragment.reminderTime ?: "%02d:%02d".format(editFragment.mViewBinding.timeWheelTime.selectedHour, editFragment.mViewBinding.timeWheelTime.selectedMinute)
        // An id of -1 means the habit has not been saved yet.
        if (editFragment.habitId == -1L) {
            // 新增习惯
            editFragment.viewModel.createHabit(name, targetDays, targetTimesPerDay)

            // 监听新创建的习惯ID
            val habitIdObserver = HabitSaveObserver(editFragment, time)

            editFragment.createdHabitObserver = habitIdObserver
            editFragment.viewModel.createdHabit.observe(editFragment.viewLifecycleOwner, habitIdObserver)
        } else {
            // 编辑现有习惯
            val habit = editFragment.viewModel.selectedHabit.value

            // An empty weekday list is stored as null repeat days rather than an empty string.
            val h = if (habit != null) {
                habit.copy(
                    name = name,
                    reminderTime = time,
                    targetDays = targetDays,
                    targetTimesPerDay = targetTimesPerDay,
                    reminderEnabled = editFragment.mViewBinding.reminderSwitch.isSelected,
                    repeatDays = editFragment.weekdays.takeIf { it.isNotEmpty() }?.joinToString(",")
                )
            } else {
                // 如果habit为null，不进行更新操作
                return
            }
            editFragment.viewModel.updateHabit(h)

            // 根据开关状态决定是否设置提醒
            if (editFragment.mViewBinding.reminderSwitch.isSelected && editFragment.weekdays.isNotEmpty() && time != null) {
                editFragment.viewModel.setHabitReminder(h, time, editFragment.weekdays)
            } else {
                // 取消提醒
                editFragment.viewModel.cancelHabitReminder(h)
            }
        }
    }
}
