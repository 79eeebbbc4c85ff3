package com.gallenia.mobileemailmanagement.module.home_page

// 空回调
object EmptyUnitActionTwo : () -> Unit {
    /**
     * Stateless no-op for places where a callback is required.
     */
    override fun invoke() {
    }
}
