package com.gallenia.mobileemailmanagement.module.home_page.write

import android.view.View
import toast.ToastUtil

class GenerateDoneAction(private val fragment: ResultFragment) : () -> Unit {
    /**
     * Hides the loading layer and tells the user the text is complete.
     */
    override fun invoke() {
        fragment.mViewBinding.loadingLayout.visibility = View.GONE
        ToastUtil.showToast(fragment,"生成完成")
    }
}
