package com.gallenia.mobileemailmanagement.module.home_page.write

import com.gallenia.mobileemailmanagement.databinding.FragmentResultBinding

class ScrollToBottomAction(
    private val fragment: ResultFragment,
) : () -> Unit {
    /**
     * This scrolls to a y equal to the ScrollView's own height, not its content height.
     */
    override fun invoke() {
        (fragment.binding as FragmentResultBinding).scrollview.let {
            it.scrollTo(
                0,
                it.height,
            )
        }
    }
}
