/*
 * Shows the VIP purchase page on top of AhzyVipFragment, with VipViewModel holding the selected
 * good, the pay channel and a one-hour discount countdown. Once goods load, the first good with
 * reducedSwitch on becomes the selection and its reduced price is shown. A coroutine rotates
 * membership records every two seconds, and config values force the pay channel whenever the
 * selected good changes. Back presses are always consumed, either by a retention dialog or by
 * finishVipPage.
 */
package com.gallenia.mobileemailmanagement.module.mine.vip

import com.gallenia.mobileemailmanagement.BR
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.DialogVipBackBinding
import com.gallenia.mobileemailmanagement.databinding.FragmentVipBinding
import com.gallenia.mobileemailmanagement.module.habit.DialogClickListener
import com.gallenia.mobileemailmanagement.module.home_tab.HomeTabActivity
import com.gallenia.mobileemailmanagement.util.ScrollSpeedLinearLayoutManager
import com.rainy.dialog.createDialog
import helper.WindowHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        /**
         * Starts HomeTabActivity when the page came from an intent, then finishes the host
         * activity with RESULT_CANCELED; an activity that is gone or already finishing is only
         * logged.
         */
        fun finishVipPage(fragment: VipFragment) {
            if (fragment.getViewModel().isFromIntent) {
                HomeTabActivity.startFromFragment(fragment)
            }
            val activity: Activity? = fragment.activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                AppLogger.debug("IntentUtils activity is null or is finishing")
            }
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments, from which VipViewModel reads the
     * intent_vip_from flag.
     */
    private val vipViewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getReCheckView(): TextView = mViewBinding.reCheckVip

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun isSwipeBackEnabled(): Boolean = false

    override fun getBindingVariableId(): Int? = BR.viewModel

    override fun getLayoutId(): Int? = R.layout.fragment_vip

    override fun onGoodsInfoLoaded(result: Boolean) {
        super.onGoodsInfoLoaded(result)
        if (result) {
            // Picks the first good whose reducedSwitch is exactly true, so null counts as off; if
            // none qualifies, selectedGood stays null, the price text is left unchanged and
            // onBackPressed skips the dialog.
            vipViewModel.selectedGood = vipViewModel.goodList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            vipViewModel.selectedGood?.let { mViewBinding.price.text = "￥" + it.reducedPrice }

        } else {
            // A failed load shows a toast and closes the page.
            ToastUtil.showToast(this, "加载商品信息失败，请稍后再试")
            closePage()
        }
    }

    override fun onOrderStatusLoaded(resp: OrderStatusWithOutTokenResp?) {
        // HomeTabActivity is started before the base class handles the order status, and only when
        // intent_vip_from was true.
        if (vipViewModel.isFromIntent) {
            HomeTabActivity.startFromActivity(requireActivity())
        }

        super.onOrderStatusLoaded(resp)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.translucentStatusBar(requireActivity())
        WindowHelper.setLightStatusBar(requireActivity())

        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.m("")

        // 绑定到布局TextView动态显示（倒计时由 VipViewModel 开启）
        mViewBinding.countDown = vipViewModel.countDown

        if (ConfigUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Six entries of three lines each, so every list item carries three records.
        val data = ArrayList<String>().apply {
            add(
                "恭喜高XX用户成为终身会员\n" +
                        "恭喜纱XX用户成为年会员\n" +
                        "恭喜手XX用户成为月会员"
            )
            add(
                "恭喜简XX用户成为年会员\n" +
                        "恭喜赵XX用户成为年会员\n" +
                        "恭喜茜XX用户成为终身会员"
            )
            add(
                "恭喜李XX用户成为月会员\n" +
                        "恭喜武XX用户成为年会员\n" +
                        "恭喜王XX用户成为月会员"
            )
            add(
                "恭喜风XX用户成为年会员\n" +
                        "恭喜芬XX用户成为月会员\n" +
                        "恭喜范XX用户成为月会员"
            )
            add(
                "恭喜娜XX用户成为终身会员\n" +
                        "恭喜纳XX用户成为终身会员\n" +
                        "恭喜尔XX用户成为终身会员"
            )
            add(
                "恭喜王XX用户成为月会员\n" +
                        "恭喜汪XX用户成为月会员\n" +
                        "恭喜刘XX用户成为月会员"
            )
        }

        val manger = ScrollSpeedLinearLayoutManager(requireContext())
        // Scroll speed scales with screen density; a density of 3.0 gives 0.6f.
        manger.scrollSpeed = manger.context.resources.displayMetrics.density * 0.2f
        mViewBinding.recordRecyclerView.layoutManager = manger
        mViewBinding.recordRecyclerView.adapter = object :
            CommonAdapter<String>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.member_record
        }.apply { submitList(data) }

        // PagerSnapHelper snaps to one item at a time, so each smooth scroll lands on a whole
        // entry.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.recordRecyclerView)

        // 轮播会员开通记录
        launch {
            var position = 0
            while (isActive) {
                delay(2000L)
                // The modulo wraps around: with six entries, position 5 becomes (5 + 1) % 6 = 0.
                // The loop stops once its coroutine scope is no longer active.
                position = (position + 1) % data.size
                mViewBinding.recordRecyclerView.smoothScrollToPosition(position)
            }
        }


        // Runs on every change of selectedGoodWrap. Any is_hide_wxpay value other than "0" forces
        // ALIPAY, and any is_hide_alipay value other than "0" forces WEPAY. When both are set,
        // WEPAY wins because it is assigned last; when both are "0", the channel is left as it
        // was.
        vipViewModel.selectedGoodWrap.observe(viewLifecycleOwner, FunctionObserver {
            if (ConfigUtil.getConfigValue("is_hide_wxpay") != "0") {
                vipViewModel.payChannel.value = PayChannel.ALIPAY
            }

            if (ConfigUtil.getConfigValue("is_hide_alipay") != "0") {
                vipViewModel.payChannel.value = PayChannel.WEPAY
            }
        })

    }

    /**
     * Always returns true, so this method consumes the back press. With a selected good, a dialog
     * shows its reduced price and the page's own countDown LiveData, so both display the same
     * timer. Its pay button dismisses the dialog before calling pay(). Without a selection,
     * finishVipPage closes the page.
     */
    override fun onBackPressed(): Boolean {

        vipViewModel.selectedGood?.let {
            createDialog<DialogVipBackBinding> { dialog ->
                dialog.G = R.layout.dialog_vip_back
                dialog.F = { binding, d ->
                    binding.viewModel = it
                    binding.countDown = vipViewModel.countDown
                    binding.price.text = "￥" + it.reducedPrice
                    binding.onClickClose = DialogClickListener(1, d, this)
                    binding.onClickPay = View.OnClickListener { d?.dismiss(); pay() }
                }
            }.show(this)
        } ?: run {
            finishVipPage(this)
        }

        return true
    }

}
