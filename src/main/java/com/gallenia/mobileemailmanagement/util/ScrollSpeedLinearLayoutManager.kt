/*
 * Makes smoothScrollToPosition take scrollSpeed milliseconds per pixel instead of the scroller's
 * default speed.
 */
package com.gallenia.mobileemailmanagement.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager whose smooth scrolls take [scrollSpeed] milliseconds per pixel.
 */
class ScrollSpeedLinearLayoutManager(val context: Context) : LinearLayoutManager(context) {

    /**
     * This value is milliseconds per pixel, so 0.3 makes a 1000-pixel scroll take about 300 ms,
     * and a larger value scrolls slower.
     */
    var scrollSpeed = 0.3f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        startSmoothScroll(object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = scrollSpeed
        }.apply { targetPosition = position })
    }
}
