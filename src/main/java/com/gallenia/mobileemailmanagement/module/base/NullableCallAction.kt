/*
 * Wraps an optional callback; invoking it runs the callback, or does nothing when it is null.
 */
package com.gallenia.mobileemailmanagement.module.base

class NullableCallAction(private val call: (() -> Unit)?): () -> Unit {
    override fun invoke() {
        call?.invoke()
    }
}
