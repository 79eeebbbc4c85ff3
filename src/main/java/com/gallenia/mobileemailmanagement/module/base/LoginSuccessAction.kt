/*
 * Callback run after a successful membership purchase. It refreshes ApplicationScope.isReady from
 * UserHelper using the application-wide instance, then runs the login callback, then shows a
 * success toast on the owning fragment.
 */
package com.gallenia.mobileemailmanagement.module.base

import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserHelper
import com.gallenia.mobileemailmanagement.util.ApplicationScope
import toast.ToastUtil

class LoginSuccessAction(
    val login: () -> Unit,
    private val owner: MYBaseFragment<*,*>
) : () -> Unit {
    override fun invoke() {
        val application = ApplicationScope.application.value
        val isReady = UserHelper.checkReady(application as AhzyApplication)
        ApplicationScope.isReady = isReady

        // 首先执行登录操作
        login.invoke()

        // 然后显示一个Toast提示信息
        ToastUtil.showToast(owner, "会员开通成功")
    }
}
