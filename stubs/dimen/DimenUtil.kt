// Stand-in for the maker's dimension helper (dimen.DimenUtil).
package dimen

import android.content.Context
import android.content.res.Resources

object DimenUtil {
    /** [dp] in pixels for [context]'s display (the system's when null). */
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
