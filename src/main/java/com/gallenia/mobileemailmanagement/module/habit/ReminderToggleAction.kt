/*
 * Flips the reminder switch's selected state, which HabitSaveObserver reads to decide whether to
 * set a reminder.
 */
package com.gallenia.mobileemailmanagement.module.habit

class ReminderToggleAction(private val owner: HabitEditFragment) : () -> Unit {
    override fun invoke() {
        owner.mViewBinding.apply {
            // 切换提醒开关状态
            reminderSwitch.isSelected = !reminderSwitch.isSelected
        }
    }
}
