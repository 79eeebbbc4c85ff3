/*
 * Closes a row whose content is scrolled open: a press scrolls it back, clears the adapter's
 * selected row and consumes the event.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.MotionEvent
import android.view.View

class SwipeResetTouchListener(
    private val viewHolder: HabitAdapter.ViewHolder,
    private val adapter: HabitAdapter
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 按下时若内容已滚动则重置滑动状态
        if (event.action == MotionEvent.ACTION_DOWN &&
            viewHolder.binding.contentLayout.scrollX > 0) {
            viewHolder.binding.contentLayout.scrollTo(0, 0)
            adapter.selectedHolder = null
            return true
        }
        // Other events, and presses on a row that is not scrolled, go on to other handlers.
        return false
    }
}
