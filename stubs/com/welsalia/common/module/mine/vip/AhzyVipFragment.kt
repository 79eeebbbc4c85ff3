// Stand-in for the maker's VIP purchase page (com.welsalia.common.module.mine.vip.AhzyVipFragment): price list, pay, re-check.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.mobileemailmanagement.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import toast.ToastUtil

/**
 * Lists the goods (item_good rows; a tap selects one), pays through the billing stand-in and
 * closes with RESULT_OK only when an order reports a member.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The title bar; these pages have none. */
    val topBar: TopBar? = null

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    open fun getPriceRecyclerView(): RecyclerView? = null

    open fun onGoodsInfoLoaded(result: Boolean) {}

    open fun onOrderStatusLoaded(resp: OrderStatusWithOutTokenResp?) {
        if (resp?.paid == true) {
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        } else {
            ToastUtil.showToast(this, "未开通会员")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getReCheckView().setOnClickListener { onOrderStatusLoaded(getViewModel().queryOrder()) }
        val goods = getViewModel().loadGoods()
        getPriceRecyclerView()?.adapter = object : CommonAdapter<GoodInfo>(33, itemClickListener = { _, _, position ->
            getViewModel().selectedGoodWrap.value = goods[position]
        }) {
            override fun getItemLayoutId() = R.layout.item_good
        }.apply { submitList(goods.map { it.goodInfo }) }
        onGoodsInfoLoaded(goods.isNotEmpty())
    }

    /** Pays for the selected good. */
    fun pay() = onOrderStatusLoaded(getViewModel().pay())

    class TopBar(private val title: TextView) {
        fun m(text: String) {
            title.text = text
        }
    }

    /** Observer owning the VIP result registration of a page. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
