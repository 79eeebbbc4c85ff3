/*
 * Draws the ic_message_tips bitmap at the canvas origin. The constructor writes the bitmap size,
 * with 5dp added to the height, into DecorationDrawable's shared itemWidth and itemHeight, so the
 * instance created last sets them for all.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import android.content.Context
import android.graphics.Canvas

import androidx.core.graphics.drawable.toBitmap

import com.gallenia.mobileemailmanagement.R

import decoration.DecorationDrawable
import dimen.DimenUtil

class ImageDecoration(f: HomeFragment, ctx: Context?) : DecorationDrawable(ctx) {
    val bitmap = f.context?.getDrawable(R.drawable.ic_message_tips)!!.toBitmap()

    init {
        DecorationDrawable.itemWidth = bitmap.width
        DecorationDrawable.itemHeight = bitmap.height + DimenUtil.dp2px(f.context, 5)
    }

    override fun draw(c: Canvas) {
        c.drawBitmap(bitmap, 0f, 0f, paint)
    }
}
