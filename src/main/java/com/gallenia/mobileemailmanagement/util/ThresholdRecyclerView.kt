/*
 * RecyclerView that, on each move event, decides whether to take the touch stream from its
 * children. It takes it only once the drag from the down point is mostly vertical and longer than
 * a threshold. Down events record the start point that move events measure against.
 */
package com.gallenia.mobileemailmanagement.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import dimen.DimenUtil
import org.koin.core.context.GlobalContext
import kotlin.math.abs

/**
 * 本类定制一个阈值判定的RecyclerView：纵向滑动距离超过 touchSlop 阈值时才拦截触摸事件
 */
class ThresholdRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RecyclerView(context, attrs) {

    /**
     * Defaults to 40dp in pixels, using the Context from Koin's global container, so Koin must be
     * started before this view is created. setTouchSlop replaces the value.
     */
    private var touchSlop: Int = DimenUtil.dp2px(GlobalContext.get().get<Context>(), 40)

    private var downX: Float = 0f
    private var downY: Float = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // 纪录按下点击位置
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = abs(e.x - downX)
                val offsetY = abs(e.y - downY)
                // 纵向偏移大于阈值且大于横向偏移时才拦截
                return offsetY > touchSlop && offsetY > offsetX
            }
        }
        // DOWN falls through here, so RecyclerView still records its own start of the gesture.
        // MOVE never reaches super.
        return super.onInterceptTouchEvent(e)
    }

    fun setTouchSlop(slop: Int) {
        touchSlop = slop
    }
}
