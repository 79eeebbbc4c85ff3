/*
 * Handles an edit tap on a habit row: it slides the row closed first, then passes the habit to the
 * adapter's edit handler.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.View
import com.gallenia.mobileemailmanagement.data.bean.Habit

class HabitEditButtonListener(

    private val viewHolder: HabitAdapter.ViewHolder,
    private val adapter: HabitAdapter,

    private val habit: Habit
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewHolder.slide(false)
        adapter.onEditClick(habit)
    }
}
