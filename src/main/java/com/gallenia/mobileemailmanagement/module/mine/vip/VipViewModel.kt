/*
 * Holds the VIP page's selected good, the intent_vip_from flag and a discount countdown that
 * repeats every hour. The start time is saved in preferences, so the remaining time carries over
 * to later view models.
 */
package com.gallenia.mobileemailmanagement.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.PreferenceHelper

class VipViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    var selectedGood: GoodInfo? = null
    val countDown = MutableLiveData(0L)
    /**
     * Defaults to false when the bundle is null or lacks the key.
     */
    val isFromIntent = bundle?.getBoolean("intent_vip_from") ?: false

    init {
        // 获取SharedPreferences中的开始倒计时时间戳
        val timeStamp = PreferenceHelper.getLong(app, "sp_vip_count_down_start", 0L)
        // Example: a start saved 90 minutes ago gives 5,400,000 % 3,600,000 = 1,800,000, so
        // 1,800,000 ms remain.
        countDown.value = if (timeStamp == 0L) {
            // 尚未保存开始时间戳时，保存当前时间戳为优惠倒计时开始时间戳，初始化显示倒计时为一小时减1毫秒
            PreferenceHelper.putLong(
                app,
                "sp_vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )
            3599999L
        } else {
            // 已有开始时间戳，计算当前时间与其时间差
            val tempTimeStamp: Long = Calendar.getInstance().timeInMillis - timeStamp
            // 根据时间差按一小时为周期初始化倒计时
            60 * 60 * 1000L - tempTimeStamp % (60 * 60 * 1000L)
        }
        // 开启优惠时间倒计时
        launch {
            // Ticks down once a second via postValue, clamped at zero; 1,500 becomes 500, then 0,
            // and the loop ends without restarting.
            var remaining = countDown.value ?: 0L
            while (remaining > 0L) {
                delay(1000L)
                remaining = (remaining - 1000L).coerceAtLeast(0L)
                countDown.postValue(remaining)
            }
        }
    }


}
