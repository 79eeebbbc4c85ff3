/*
 * Gate placed in front of a login callback. It refreshes ApplicationScope.isReady, and when ads
 * are enabled, the user is not ready and the stored first flag is set, it tells the user the free
 * uses are gone. It then either sets up an activity-result flow for VipFragment on a helper
 * fragment or, if readiness now holds, runs the purchase-success path at once. Every other case
 * calls login directly.
 */
package com.gallenia.mobileemailmanagement.module.base

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.UserHelper
import com.welsalia.common.module.mine.vip.b
import com.welsalia.common.module.mine.vip.c_2
import com.welsalia.common.util.ConfigUtil
import com.gallenia.mobileemailmanagement.module.home_page.write.InputFragment
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment
import com.gallenia.mobileemailmanagement.util.ApplicationScope
import toast.ToastUtil
import utils.PreferenceHelper

/**
 * Runs login at once unless ConfigUtil.isAdDisabled() is false, ApplicationScope.isReady is false
 * and "is_first" is true; only then does it go through the member check.
 */
class VipCheckAction(
    val login: () -> Unit,
    fragment: InputFragment,
) : () -> Unit {

    /**
     * This cast throws ClassCastException unless the InputFragment is a MYBaseFragment.
     */
    private val owner = fragment as MYBaseFragment<*, *>

    override fun invoke() {
        // Refreshed on every invocation so the branches below use current readiness.
        ApplicationScope.isReady = UserHelper.checkReady(owner.requireActivity())
        if (!ConfigUtil.isAdDisabled()) {
            if (!ApplicationScope.isReady) {
                val context = owner.context
                val isFirst: Boolean? = if (context != null) {
                    // A missing key reads as false, which sends the user straight to login.
                    PreferenceHelper.getBoolean(context, "is_first", false)
                } else {
                    null
                }
                if (isFirst!!){
                    ToastUtil.showToast(owner, "免费次数已用完")
                    // On success this refreshes readiness again, runs login, then shows a toast.
                    val successAction = LoginSuccessAction(login, owner)
                    val activity = owner.requireActivity()
                    val failCallback = NullableFailAction(null)
                    val successCallback = NullableCallAction(successAction)
                    // 非会员时打开会员页，开通成功后执行回调
                    if (!UserHelper.checkReady(activity)) {
                        ToastUtil.showToast(activity, "该功能需要会员")
                        val supportFragmentManager = activity.supportFragmentManager
                        // A view-less fragment, added by tag, that owns the result registration
                        // and its lifecycle scope.
                        val resultFragment = Fragment()
                        supportFragmentManager.beginTransaction().add(resultFragment, "vipActivityResultFragment").commit()
                        val launcher = resultFragment.registerForActivityResult(
                            ActivityResultContracts.StartActivityForResult(),
                            b(resultFragment, supportFragmentManager, successCallback, failCallback)
                        )
                        // Runs once resultFragment is at least CREATED, because the commit above
                        // is asynchronous.
                        resultFragment.lifecycleScope.launchWhenCreated(
                            c_2(launcher, activity, VipFragment::class.java, null)
                        )
                    } else {
                        successCallback.invoke()
                    }
                }else{
                    login.invoke()
                }
            } else {
                login.invoke()
            }
        } else {
            login.invoke()
        }
    }
}
