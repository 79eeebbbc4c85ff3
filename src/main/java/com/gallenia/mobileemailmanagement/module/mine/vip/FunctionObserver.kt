/*
 * Adapts a Kotlin lambda into a LiveData Observer, passing each value straight through.
 */
package com.gallenia.mobileemailmanagement.module.mine.vip

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (result: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
