/*
 * Optional failure callback wrapper; invoking it runs fail, or nothing when fail is null, as
 * VipCheckAction passes.
 */
package com.gallenia.mobileemailmanagement.module.base

class NullableFailAction(val fail: (() -> Unit)?): () -> Unit {
    override fun invoke() {
        fail?.invoke()
    }
}
