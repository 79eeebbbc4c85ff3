/*
 * Drives swipe-to-reveal on a habit row. A press records its start and closes any other open row.
 * A drag past touch slop slides the content left, at most by the button panel's width. On release
 * the row snaps open or closed, or a short press with no drag counts as a tap. Per-gesture state
 * lives on the view holder, and the adapter's selectedHolder marks the one row that may be open.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.ItemHabitBinding
import kotlin.math.abs

class SwipeTouchListener(
    private val viewHolder: HabitAdapter.ViewHolder,
    private val adapter: HabitAdapter,
    private val binding: ItemHabitBinding,
    private val habit: Habit
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // isTap starts true and means the gesture may still be a tap. It turns false once the
            // drag passes touch slop.
            MotionEvent.ACTION_DOWN -> {
                viewHolder.startX = event.rawX
                viewHolder.lastX = event.rawX
                viewHolder.isSwiping = false
                viewHolder.isTap = true
                viewHolder.touchDownTime = System.currentTimeMillis()

                // 关闭之前展开的项目
                adapter.selectedHolder?.let { prevHolder ->
                    if (prevHolder != viewHolder) {
                        prevHolder.slide(false)
                    }
                }

                adapter.selectedHolder = viewHolder
            }
            MotionEvent.ACTION_MOVE -> {
                // Delta since the previous event, so each move adds only its own step to the
                // translation.
                val moveX = event.rawX - viewHolder.lastX
                viewHolder.lastX = event.rawX

                if (abs(event.rawX - viewHolder.startX) > ViewConfiguration.get(v.context).scaledTouchSlop) {
                    viewHolder.isTap = false
                }
                // Swiping starts once the drag passes touch slop. The buttons are shown before the
                // content slides.
                if (!viewHolder.isSwiping && abs(event.rawX - viewHolder.startX) > ViewConfiguration.get(v.context).scaledTouchSlop) {
                    viewHolder.isSwiping = true
                    // 显示操作按钮
                    adapter.selectedHolder?.binding?.buttonsLayout?.visibility = View.VISIBLE
                }

                if (viewHolder.isSwiping) {
                    // Example: with 200 px buttons and a translation of -150, a move of -80 gives
                    // -230, which is clamped to -200; rightward drags stop at 0.
                    val totalMoveX = binding.contentLayout.translationX + moveX
                    binding.contentLayout.translationX =
                        totalMoveX.coerceIn(-binding.buttonsLayout.width.toFloat(), 0f)
                }
            }
            // Cancel is handled like release, so an interrupted drag still snaps open or closed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val actionUpTime = System.currentTimeMillis()
                val isClickMotion = actionUpTime - viewHolder.touchDownTime <= ViewConfiguration.getTapTimeout()

                if (viewHolder.isSwiping) {
                    // 判断是否展开选项
                    if (binding.contentLayout.translationX < -binding.buttonsLayout.width / 2) {
                        viewHolder.slide(true)
                    } else {
                        viewHolder.slide(false)
                    }
                } else if (viewHolder.isTap && isClickMotion) {
                    // A tap on a closed row opens the item; on a row that is not closed, it only
                    // slides the row shut.
                    if (viewHolder.binding.contentLayout.translationX == 0f) {
                        adapter.onItemClick(habit)
                    } else {
                        viewHolder.slide(false)
                    }
                }

                viewHolder.isSwiping = false
            }
            else -> return false
        }
        // Returning true on the press is what lets this listener receive the later move and up
        // events.
        return true
    }
}
