package com.gallenia.mobileemailmanagement.module.home_page.select

class SelectLoadLambda(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        // Starts the load, then attaches success and error handlers to the returned task.
        val task = fragment.getViewModel().execute(SelectLoadSuspend(fragment))
        task.onSuccess(SelectLoadSuccess(fragment))
        task.onError(SelectDeleteErrorLambda(fragment))
    }
}
