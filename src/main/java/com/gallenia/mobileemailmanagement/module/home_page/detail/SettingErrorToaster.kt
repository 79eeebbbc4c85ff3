/*
 * A suspend error handler that shows a settings-error toast, with the throwable's toString
 * appended, through the model's app.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import kotlinx.coroutines.CoroutineScope

internal class SettingErrorToaster(private val model: MailDetailViewModel) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, p: Throwable) {
        toast.ToastUtil.showToast(model.app, "设置异常$p")
    }
}
