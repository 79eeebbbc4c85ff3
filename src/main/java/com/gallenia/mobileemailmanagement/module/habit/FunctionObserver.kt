package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to Observer and forwards every value, including null, unchanged.
 */
class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
