// Stand-in for the maker's window helper (helper.WindowHelper), on QMUI's status-bar helper.
package helper

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object WindowHelper {
    @JvmStatic
    fun translucentStatusBar(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
