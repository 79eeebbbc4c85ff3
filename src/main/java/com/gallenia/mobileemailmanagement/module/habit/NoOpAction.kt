/*
 * Shared no-argument callback for when a completion should be ignored.
 */
package com.gallenia.mobileemailmanagement.module.habit

// 无操作的Lambda实现
object NoOpAction : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
