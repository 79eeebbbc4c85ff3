/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

object EmptyAction : () -> Unit {

    override fun invoke() {

    }
}
