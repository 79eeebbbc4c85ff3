/*
 * LiveData observer that forwards each value, null included, to listener, making the same call
 * whatever the tag.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.lifecycle.Observer

class TaggedFunctionObserver( val tag: Int,
val listener: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(tag){
            0->{
                listener(value)
            }
            1->{
                listener(value)
            }
            else->{
                listener(value)
            }
        }
    }
}
