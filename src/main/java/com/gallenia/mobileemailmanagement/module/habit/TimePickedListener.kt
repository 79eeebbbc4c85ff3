/*
 * Stores the picked time on the fragment as zero-padded HH:mm, so 7 and 5 become 07:05, the form
 * HabitFormBinder splits back into numbers.
 */
package com.gallenia.mobileemailmanagement.module.habit

import picker.TimePickCallback

class TimePickedListener(
    private val fragment: HabitEditFragment
) : TimePickCallback {

    override fun onTimePicked(hourOfDay: Int, minute: Int) {
        val time = String.format(
            "%02d:%02d",
            hourOfDay,
            minute
        )
        // 更新提醒时间
        fragment.reminderTime = time
    }

}
