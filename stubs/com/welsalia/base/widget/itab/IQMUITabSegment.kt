// Stand-in for the maker's framework tab bar (com.welsalia.base.widget.itab.IQMUITabSegment), on QMUI's QMUITabSegment.
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs) {

    enum class ScrollMode(val mode: Int) { Fixed(MODE_FIXED), Scrollable(MODE_SCROLLABLE) }

    fun setScrollMode(scrollMode: ScrollMode) = setMode(scrollMode.mode)

    /** Draws [drawable] under the selected tab, as wide as its title. */
    fun setIndicatorDrawable(drawable: Drawable) = setIndicator(QMUITabIndicator(drawable, false, true))
}
