/*
 * Shows the login-failed toast on the input fragment, and is wrapped as the login gate's failure
 * action.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import toast.ToastUtil

class LoginFailedAction(private val fragment: InputFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment,"登录失败")
    }
}
