/*
 * Prepares HomeFragment's drawer when run: the panel is set to 85% of the screen width (1080 px
 * gives 918), swipes cannot open it, and OtherFragment is attached to it once.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import androidx.drawerlayout.widget.DrawerLayout

import com.gallenia.mobileemailmanagement.R

class DrawerLayoutAdjuster(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        val params = fragment.mViewBinding.mineAttachLayout.layoutParams
        params.width = (fragment.resources.displayMetrics.widthPixels * 0.85).toInt()
        fragment.mViewBinding.mineAttachLayout.layoutParams = params
        fragment.mViewBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The lookup keeps repeated runs from adding a second OtherFragment;
        // commitAllowingStateLoss lets the add go through even after the fragment's state has been
        // saved.
        if (fragment.childFragmentManager.findFragmentById(R.id.mineAttachLayout) == null) {
            fragment.childFragmentManager.beginTransaction()
                .add(R.id.mineAttachLayout, OtherFragment::class.java, null, "OtherFragment")
                .commitAllowingStateLoss()
        }
    }
}
