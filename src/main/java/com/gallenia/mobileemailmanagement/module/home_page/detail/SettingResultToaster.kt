/*
 * A suspend result handler that toasts success only when the result is exactly true; false and
 * null both toast failure.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import kotlinx.coroutines.CoroutineScope

internal class SettingResultToaster(private val model: MailDetailViewModel) : suspend (CoroutineScope, Boolean?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, p: Boolean?) {
        toast.ToastUtil.showToast(model.app, if (p == true) "设置成功" else "设置失败")
    }
}
