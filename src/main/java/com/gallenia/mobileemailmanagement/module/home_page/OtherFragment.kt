/*
 * Side-drawer page that DrawerLayoutAdjuster places in HomeFragment's mineAttachLayout, built on
 * AhzyMineFragment. initView hands the layout's data binding this fragment as page and
 * MineViewModel as viewModel. It then styles the status bar and, in secure mode, marks the window
 * secure. openVipPage and openOthersList open VipFragment and OthersListFragment through
 * IntentStarter, each with its own extra.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.ConfigUtil
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.FragmentOtherBinding
import com.gallenia.mobileemailmanagement.module.mailbox.others.OthersListFragment
import com.gallenia.mobileemailmanagement.module.mine.MineViewModel
import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment

import helper.WindowHelper

import org.koin.android.viewmodel.ext.android.viewModel

class OtherFragment : AhzyMineFragment() {

    /**
     * Provided by Koin and also returned from getViewModel, so the base class and the binding use
     * the same instance.
     */
    private val mineViewModel by viewModel<MineViewModel>()

    /**
     * An empty TextView, so the header shows no text.
     */
    override fun createHeaderView(): TextView {
        return TextView(requireContext())
    }

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_other

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as FragmentOtherBinding).lifecycleOwner = this
        (mViewBinding as FragmentOtherBinding).page = this
        (mViewBinding as FragmentOtherBinding).viewModel = mineViewModel

        // Both calls act on the host activity rather than on this fragment's own view.
        WindowHelper.setLightStatusBar(requireActivity())
        WindowHelper.translucentStatusBar(requireActivity())


        // FLAG_SECURE applies to the whole host activity window, not only this fragment, so it
        // blocks screenshots and recording there. It is set only when isSecureMode() is true.
        if (ConfigUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun openVipPage() {
        val starter = IntentStarter(this)
        // This entry point always passes false as intent_vip_from.
        starter.putExtra("intent_vip_from", false)
        starter.startFragment(VipFragment::class.java)
    }


    fun openOthersList(type: Int) {
        val starter = IntentStarter(this)
        // type is forwarded unchanged under the key "type".
        starter.putExtra("type", type)
        starter.startFragment(OthersListFragment::class.java)
    }
}
