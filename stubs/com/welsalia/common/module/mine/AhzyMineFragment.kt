// Stand-in for the maker's mine page (com.welsalia.common.module.mine.AhzyMineFragment): header, sign-in and VIP entries.
package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * A page whose layout (getLayoutId) shows the user; the header view goes on top of it, the sign-in
 * entry opens the sign-in page and the VIP entry [openVipPage].
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun createHeaderView(): TextView

    abstract fun openVipPage()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (view as? ViewGroup)?.addView(createHeaderView(), 0)
    }

    /** Opens the sign-in page when no one is signed in. */
    fun onClickLogin(view: View) {
        if (!UserHelper.isLoggedIn(view.context)) startActivity(Intent(view.context, AhzyLoginActivity::class.java))
    }

    fun onClickVip(view: View) = openVipPage()
}
