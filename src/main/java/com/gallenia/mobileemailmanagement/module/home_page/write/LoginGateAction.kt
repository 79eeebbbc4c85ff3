/*
 * Gates the input fragment's submit behind login. It first refreshes ApplicationScope.isReady from
 * UserHelper. A logged-out user then gets a toast and the login tip, with failure and success
 * actions attached. A logged-in user goes straight to the VIP check. Each invoke builds new
 * InputSubmitAction and LoginFailedAction instances, so nothing carries over between taps.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.gallenia.mobileemailmanagement.module.base.FailActionWrapper
import com.gallenia.mobileemailmanagement.module.base.VipCheckAction
import com.gallenia.mobileemailmanagement.util.ApplicationScope
import toast.ToastUtil

class LoginGateAction(
    private val fragment: InputFragment,
) : () -> Unit {

    override fun invoke() {
        val checkVipIsOpen = InputSubmitAction(fragment)

        val loginFailAction = LoginFailedAction(fragment)


        // The as-cast throws ClassCastException if the application value is not an
        // AhzyApplication.
        UserHelper.let { util ->
            ApplicationScope.isReady = util.checkReady(ApplicationScope.application.value as AhzyApplication)
            with(AhzyLoginActivity) {
                // requireActivity throws if the fragment is detached, and the activity's
                // supportFragmentManager hosts the login tip.
                val activity = fragment.requireActivity()
                // Logged-out users get a toast and the login tip. The last two arguments wrap the
                // failure toast and checkVipIsOpen. Logged-in users go through the same VIP check.
                if (!util.isLoggedIn(activity)) {
                    ToastUtil.showToast(activity, "登录后使用全部功能")
                    startActivityForLoginTip(
                        activity,
                        activity.supportFragmentManager,
                        null,
                        FailActionWrapper(loginFailAction),
                        VipCheckAction(checkVipIsOpen, fragment)
                    )
                } else {
                    // 已登录
                    VipCheckAction(checkVipIsOpen, fragment).invoke()
                }
            }
        }
    }
}
