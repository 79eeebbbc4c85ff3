/*
 * Adapts a lambda to a lifecycle Observer, forwarding each value unchanged.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
