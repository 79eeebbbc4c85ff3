package com.gallenia.mobileemailmanagement.module.home_page.write

import android.view.View

class ScrollToBottomAction(
    private val fragment: ResultFragment,
) : () -> Unit {
    /**
     * Scrolls to the end of the text.
     */
    override fun invoke() {
        fragment.mViewBinding.scrollview.let {
            it.fullScroll(View.FOCUS_DOWN)
        }
    }
}
