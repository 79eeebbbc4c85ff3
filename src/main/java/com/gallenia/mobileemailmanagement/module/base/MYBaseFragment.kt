/*
 * Base fragment for view-bound screens with a view model. It turns off swipe-back, styles the host
 * activity's status bar during initView, sets the secure window flag in secure mode, and offers
 * native and interstitial ad helpers. Interstitials pass empty lambdas for two callbacks and the
 * caller's action, wrapped in ActionForwarder, for the third.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import interstitial.InterstitialAdHelper
import helper.WindowHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import com.anythink.nativead.api.ATNativeAdView
import ad.AdHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy because requireActivity works only once the fragment is attached, so the first access
     * must come after attachment.
     */
    val helper by lazy { AdHelper(requireActivity()) }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Final and only delegates, so subclasses cannot override it and put their setup in
        // initView.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.translucentStatusBar(requireActivity())
        WindowHelper.setLightStatusBar(activity)
        if (ConfigUtil.isSecureMode()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Skipped entirely when ConfigUtil.isAdDisabled() is true; otherwise shown only if ConfigUtil.isSwitchOn passes for
     * "ad_position_native".
     */
    fun showNativeAd(adLayout: ATNativeAdView) {
        if (ConfigUtil.isAdDisabled()) {
            return
        }
        if (ConfigUtil.isSwitchOn("ad_position_native"))
            helper.loadAndShowNativeAd("YOUR_NATIVE_AD_PLACEMENT_ID", adLayout)
    }

    fun showInterstitialAd(adPosition: String, action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), adPosition, NoopAction, NoopFailAction, ActionForwarder(action))
    }

    fun showHomeInterstitial() {
        showInterstitialAd("ad_position_inter_home") {
            // closePage runs through the action slot handed to the interstitial helper.
            closePage()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
