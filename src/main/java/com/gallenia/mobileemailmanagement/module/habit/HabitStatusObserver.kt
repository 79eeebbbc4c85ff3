/*
 * Wraps a callback as a LiveData Observer that forwards each emitted status map, null included,
 * unchanged.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

class HabitStatusObserver(private val callback: (Map<String, Boolean>?) -> Unit) : Observer<Map<String, Boolean>?> {
    override fun onChanged(value: Map<String, Boolean>?) {
        callback(value)
    }
}
