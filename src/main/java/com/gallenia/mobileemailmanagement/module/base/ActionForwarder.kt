/*
 * Wraps an optional callback as a function; invoking it runs the callback, or nothing when it is
 * null.
 */
package com.gallenia.mobileemailmanagement.module.base

class ActionForwarder(val action: (() -> Unit)?): () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
