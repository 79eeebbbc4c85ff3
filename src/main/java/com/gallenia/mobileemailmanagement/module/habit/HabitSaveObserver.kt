package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

import com.gallenia.mobileemailmanagement.data.bean.Habit

class HabitSaveObserver(
    private val owner: HabitEditFragment,
    private val habitReminderTime: String?
) : Observer<Habit?> {
    /**
     * A null habit does nothing, and the observer stays registered.
     */
    override fun onChanged(habit: Habit?) {
        if (habit != null) {
            // Saves only when the switch is on, a reminder time was given and a weekday is chosen.
            if (owner.mViewBinding.reminderSwitch.isSelected && habitReminderTime != null && owner.weekdays.isNotEmpty()) {
                owner.viewModel.setHabitReminder(
                    habit,
                    habitReminderTime,
                    owner.weekdays
                )
            }
            // 移除保存结果观察者
            owner.createdHabitObserver?.let {
                owner.viewModel.createdHabit.removeObserver(it)
            }
            owner.createdHabitObserver = null
        }
    }
}
