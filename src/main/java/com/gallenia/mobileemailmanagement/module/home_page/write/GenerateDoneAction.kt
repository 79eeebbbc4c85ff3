package com.gallenia.mobileemailmanagement.module.home_page.write

import android.view.View
import com.gallenia.mobileemailmanagement.databinding.FragmentResultBinding
import toast.ToastUtil

class GenerateDoneAction(private val fragment: ResultFragment) : () -> Unit {
    /**
     * A binding that is not a FragmentResultBinding throws ClassCastException here.
     */
    override fun invoke() {
        (fragment.mViewBinding as FragmentResultBinding).loadingLayout.visibility = View.GONE
        ToastUtil.showToast(fragment,"生成完成")
    }
}
