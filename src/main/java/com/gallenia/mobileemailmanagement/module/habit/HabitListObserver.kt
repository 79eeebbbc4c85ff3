/*
 * Adapts a callback into a LiveData Observer, passing each emitted habit list, possibly null,
 * through unchanged.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

import com.gallenia.mobileemailmanagement.data.bean.Habit

class HabitListObserver(private val callback : (List<Habit>?) -> Unit) : Observer<List<Habit>?> {
    override fun onChanged(value: List<Habit>?) {
        callback(value)
    }
}
