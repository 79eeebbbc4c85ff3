/*
 * LiveData observer that hands every value to the callback; both branches of the kind switch make
 * the same call, so kind does not change the result.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

/**
 * 按类型把LiveData的变化转交给回调
 */
class SwitchingObserver(private val kind: Int, private val onChanged: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> onChanged.invoke(value)
            else -> onChanged.invoke(value)
        }
    }
}
