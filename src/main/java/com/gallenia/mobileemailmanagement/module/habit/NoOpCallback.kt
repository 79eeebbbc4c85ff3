/*
 * Singleton no-argument callback that ignores being invoked, used after the home ad.
 */
package com.gallenia.mobileemailmanagement.module.habit

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
