package com.gallenia.mobileemailmanagement.module.home_page

/**
 * A shared callback that does nothing, for places that require a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
