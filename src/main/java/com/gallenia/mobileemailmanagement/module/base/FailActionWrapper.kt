/*
 * Wraps a non-null callback as a function object and forwards each invocation to it.
 */
package com.gallenia.mobileemailmanagement.module.base

class FailActionWrapper(
    val fail: () -> Unit
): () -> Unit {

    override fun invoke() {
        fail.invoke()
    }
}
