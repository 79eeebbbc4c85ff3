package com.gallenia.mobileemailmanagement.module.home_page.write

import android.view.View
import com.gallenia.mobileemailmanagement.databinding.FragmentResultBinding

class ScrollToBottomAction(
    private val fragment: ResultFragment,
) : () -> Unit {
    /**
     * Scrolls to the end of the text.
     */
    override fun invoke() {
        (fragment.mViewBinding as FragmentResultBinding).scrollview.let {
            it.fullScroll(View.FOCUS_DOWN)
        }
    }
}
