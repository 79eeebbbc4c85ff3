/*
 * Base activity for view-bound screens with a view model. On creation it applies a translucent,
 * light status bar and sets the secure window flag in secure mode. Leaving through back takes two
 * presses within two seconds.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import helper.WindowHelper
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import ad.AdHelper
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Created on first access and bound to this activity.
     */
    val helper: AdHelper by lazy {
        AdHelper(this)
    }

    private var lastBackPressTime = 0L

    /**
     * Final so every subclass gets the same window setup; the secure flag is set only when ConfigUtil.isSecureMode()
     * is true.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.translucentStatusBar(this)
        WindowHelper.setLightStatusBar(this)
        if (ConfigUtil.isSecureMode()){
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

    }

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, a press at 10,000 ms stores the time and shows the hint. A second press at
        // 11,500 ms is 1,500 apart and performs the normal back action, while one at 12,500 ms
        // would only restart the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.showToast(this, "再点击一次返回桌面")
        }
    }
}
