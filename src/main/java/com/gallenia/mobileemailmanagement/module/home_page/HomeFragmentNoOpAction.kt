package com.gallenia.mobileemailmanagement.module.home_page

// 空操作lambda
object HomeFragmentNoOpAction : () -> Unit {
    /**
     * Does nothing, for callers that require a callback but need no follow-up.
     */
    override fun invoke() {}
}
