// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel): local goods, a billing that never pays.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var goodList: List<GoodWrap>? = null

    val selectedGoodWrap = MutableLiveData<GoodWrap>()

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** The offers of the billing stand-in; the first is selected. */
    fun loadGoods(): List<GoodWrap> = listOf(
        GoodInfo("月会员", "18", "12", true),
        GoodInfo("年会员", "98", "68", true),
        GoodInfo("终身会员", "198", "128", true),
    ).map(::GoodWrap).also {
        goodList = it
        selectedGoodWrap.value = it.first()
    }

    /** The billing stand-in takes no payment: the order is never paid. */
    fun pay() = OrderStatusWithOutTokenResp(paid = false)

    /** Re-checks the signed-in user's membership. */
    fun queryOrder() = OrderStatusWithOutTokenResp(UserHelper.checkReady(app))

    class GoodWrap(val goodInfo: GoodInfo)
}
