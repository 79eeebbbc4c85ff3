// Stand-in for the maker's indicator drawable base (decoration.DecorationDrawable): a drawable with a class-wide intrinsic size.
package decoration

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class DecorationDrawable(protected val context: Context?) : Drawable() {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getIntrinsicWidth(): Int = itemWidth

    override fun getIntrinsicHeight(): Int = itemHeight

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** The intrinsic size of every such drawable, set by the drawable made last. */
        var itemWidth = 0
        var itemHeight = 0
    }
}
