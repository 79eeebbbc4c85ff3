/*
 * One shared instance for any () -> Unit callback that must do nothing when invoked.
 */
package com.gallenia.mobileemailmanagement.module.home_page

// 空操作lambda
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
