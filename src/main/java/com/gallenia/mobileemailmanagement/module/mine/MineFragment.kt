package com.gallenia.mobileemailmanagement.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import ad.AdHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.ConfigUtil
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel
import window.WindowHelper

/**
 * 我的页面
 */
class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()

    private val adHelper: AdHelper by lazy { AdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel

        WindowHelper.initWindow(requireActivity())
        WindowHelper.updateWindow(requireActivity())

        if (ConfigUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }

        if (!ConfigUtil.isAdDisabled() && ConfigUtil.isSwitchOn("ad_position_native")) {
            adHelper.loadAndShowNativeAd("your_native_placement_id", mViewBinding.adContainer)
        }
    }



    override fun openVipPage() {
        IntentBuilder(this).apply {
            putExtra("intent_vip_from", false)
        }.startFragment(VipFragment::class.java)
    }

    override fun getViewModel() = mineViewModel
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }
}
