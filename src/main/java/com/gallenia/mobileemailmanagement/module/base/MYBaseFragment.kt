package com.gallenia.mobileemailmanagement.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import interstitial.InterstitialAdHelper
import ui.WindowHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.a_2
import com.anythink.nativead.api.ATNativeAdView
import ad.AdHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy, so requireActivity runs on first use; reading helper before the fragment is attached
     * throws.
     */
    val helper by lazy { AdHelper(requireActivity()) }

    override fun m(): Boolean {
        return false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Styling and the secure flag go on the host activity's window, so they affect the whole
     * activity and stay after this fragment is gone.
     */
    override fun n(view: View, savedInstanceState: Bundle?) {
        super.n(view, savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.applyWindowStyle(activity)
        if (a_2.d()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Skipped entirely when a_2.c() is true; otherwise shown only if a_2.a passes for
     * "ad_position_native".
     */
    fun showNativeAd(adLayout: ATNativeAdView) {
        if (a_2.c()) {
            return
        }
        if (a_2.a("ad_position_native"))
            AdHelper.showNative(helper, "YOUR_NATIVE_AD_PLACEMENT_ID", adLayout)
    }

    /**
     * Only action does work; the other two callbacks are no-ops.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), "ad_position_inter_home", NoopAction, NoopFailAction, ActionForwarder(action))
    }

    fun showHomeInterstitial() {
        showInterstitialAd("ad_position_inter_home") {
            p()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
