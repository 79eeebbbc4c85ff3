/*
 * Error callback for a failed delete: tells the SelectListFragment's view model via onDeleteError,
 * then shows a failure toast.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteSelectedError(private val fragment: SelectListFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, tr: Throwable) {
        fragment.getViewModel().onDeleteError()
        ToastUtil.showToast(fragment, "删除失败")
    }
}
