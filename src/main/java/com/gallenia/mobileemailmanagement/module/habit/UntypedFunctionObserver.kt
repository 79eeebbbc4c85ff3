/*
 * Observer that passes each LiveData value straight to the wrapped callback, with no filtering or
 * conversion.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

/**
 * 把LiveData的变化转交给回调
 */
class UntypedFunctionObserver(private val onChanged: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) = onChanged.invoke(value)

}
