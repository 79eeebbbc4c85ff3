package com.gallenia.mobileemailmanagement.module.home_page.select

class DeleteSelectedAction(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        // Starts the delete, then attaches success and error handlers to the returned task.
        val task = fragment.getViewModel().execute(DeleteSelectedTask(fragment))
        task.onSuccess(DeleteSelectedSuccess(fragment))
        task.onError(DeleteSelectedError(fragment))
    }
}
