/*
 * Groups the failure kinds of a login-and-VIP check with a fragment that holds result launchers
 * for the login activity and the VIP fragment, both tied to the host activity's result registry.
 */
package com.gallenia.mobileemailmanagement.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * 登录与 vip 检查: 失败类型, 以及注册登录、vip 结果监听的 Fragment
 */
class CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy because requireActivity() throws before the fragment is attached, and the first
         * read happens in onActivityCreated, after attachment.
         */
        private val loginLauncher by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipLauncher by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // An observer added late is still walked up to the current lifecycle state, so both
            // launchers still get ON_CREATE, and later ON_DESTROY, from this fragment.
            lifecycle.addObserver(loginLauncher)
            lifecycle.addObserver(vipLauncher)
        }

        companion object {
            private val unitAction: () -> Unit = {}
        }
    }
}
