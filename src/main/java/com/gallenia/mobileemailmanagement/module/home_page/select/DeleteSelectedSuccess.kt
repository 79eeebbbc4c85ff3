/*
 * Runs after the delete task succeeds: it posts a DeleteDataEvent with the page's type on the
 * default EventBus, then closes the selection page.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

import com.gallenia.mobileemailmanagement.data.event.DeleteDataEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * 删除成功：the lists drop the selected rows and the page closes.
 */
class DeleteSelectedSuccess(private val fragment: SelectListFragment) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        EventBus.getDefault().post(DeleteDataEvent(fragment.type))
        fragment.closePage()
    }
}
