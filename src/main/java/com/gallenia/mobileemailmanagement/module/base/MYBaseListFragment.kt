/*
 * Base for list screens, built on BaseListFragment with a list view model. It styles the host
 * activity's status bar in initView, sets the secure window flag when ConfigUtil.isSecureMode() is
 * true, and shows interstitials through InterstitialAdHelper.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import interstitial.InterstitialAdHelper
import helper.WindowHelper
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ConfigUtil
import ad.AdHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    val helper: AdHelper by lazy {
        // Lazy, so the activity is resolved on first use. Reading it before the fragment is
        // attached makes requireActivity throw.
        AdHelper(requireActivity())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Final so subclasses cannot override it; their setup belongs in initView.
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
     * adPosition is passed as the placement key; only action does work, the other callbacks
     * are no-ops.
     */
    fun showInterstitialAd(adPosition: String, action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), adPosition, NoopListAction, NoopListFailAction, ListActionForwarder(action))
    }
}
