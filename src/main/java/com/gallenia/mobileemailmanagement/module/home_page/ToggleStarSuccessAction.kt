/*
 * Flips the mail's local star flag after the server accepted the change, then shows a toast with
 * the new state.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/**
 * The server took the new star: the row's star flips.
 */
class ToggleStarSuccessAction(private val fragment: HomePageFragment, private val bean: MessageBean) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        bean.mIsStarTarget.set(!bean.mIsStarTarget.get())
        // The flag is read after it flips, so a newly starred mail shows 已设为星标邮件.
        ToastUtil.showToast(fragment, if (bean.mIsStarTarget.get()) "已设为星标邮件" else "已取消星标")
    }
}
