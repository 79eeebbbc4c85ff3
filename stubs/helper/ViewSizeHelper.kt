// Stands in for the maker's view binding adapters helper.ViewSizeHelper (click, rounded size, fade-in).
package helper

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Binding adapters on plain views. */
object ViewSizeHelper {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to a rounded outline of the given corner radius in dp. */
    @JvmStatic
    fun setSize(view: View, radiusDp: Float) {
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /** Shows the view fading in from [alpha] to fully opaque. */
    @JvmStatic
    fun setViewAlpha(view: View, alpha: Float) {
        view.alpha = alpha
        view.animate().alpha(1f).setDuration(300)
    }
}
