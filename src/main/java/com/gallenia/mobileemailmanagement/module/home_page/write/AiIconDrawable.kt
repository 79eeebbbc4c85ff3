/*
 * Draws the AI logo bitmap at the top-left corner, sized to the bitmap's width and to its height
 * plus 5dp of blank space beneath.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.drawable.toBitmap
import com.gallenia.mobileemailmanagement.R
import dimen.DimenUtil
import decoration.DecorationDrawable

// 支持AI的图标
class AiIconDrawable(fragment: AiFragment, context: Context) : DecorationDrawable(context) {

    /**
     * Read through the fragment's context, so the fragment must be attached when this is built or
     * the !! throws.
     */
    val icon: Bitmap = fragment.context?.getDrawable(R.mipmap.icon_ai_logo)!!.toBitmap()

    init {
        // 设置精灵图大小
        itemWidth = icon.width
        // The height leaves 5dp below the icon.
        itemHeight = icon.height + DimenUtil.dp2px(fragment.context, 5)
    }
    override fun draw(canvas: Canvas) {
        // 在左上角绘制图标
        canvas.drawBitmap(icon, 0f, 0f, paint)
    }
}
