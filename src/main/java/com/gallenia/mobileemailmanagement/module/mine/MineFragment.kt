/*
 * Builds the mine page on top of AhzyMineFragment. initView wires the data binding to this
 * fragment and a Koin-provided MineViewModel, styles the status bar, optionally marks the window
 * secure and may load a native ad. openVipPage opens VipFragment with intent_vip_from set to
 * false. The remaining overrides supply the view model, the layout and a plain header view to the
 * base class.
 */
package com.gallenia.mobileemailmanagement.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import ad.AdHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.ConfigUtil
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.FragmentMineBinding
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel
import helper.WindowHelper

/**
 * 我的页面
 */
class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()

    /**
     * Created lazily, so requireActivity() runs only when an ad is actually requested, after the
     * fragment is attached.
     */
    private val adHelper: AdHelper by lazy { AdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mineViewModel

        WindowHelper.translucentStatusBar(requireActivity())
        WindowHelper.setLightStatusBar(requireActivity())

        // FLAG_SECURE is set on the host activity's window, keeping it out of screenshots and
        // screen recordings.
        if (ConfigUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }

        // The ad loads only when ads are not disabled and the ad_position_native switch is on.
        if (!ConfigUtil.isAdDisabled() && ConfigUtil.isSwitchOn("ad_position_native")) {
            adHelper.loadAndShowNativeAd("your_native_placement_id", (mViewBinding as FragmentMineBinding).adContainer)
        }
    }



    override fun openVipPage() {
        IntentStarter(this).apply {
            putExtra("intent_vip_from", false)
        }.startFragment(VipFragment::class.java)
    }

    override fun getViewModel(): MineViewModel = mineViewModel
    override fun getLayoutId(): Int = R.layout.fragment_mine
    override fun createHeaderView(): TextView {
        return TextView(requireContext())
    }
}
