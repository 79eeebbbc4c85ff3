// Stand-in for the maker's ad helper (ad.AdHelper): no ad service stands behind it, so no native ad is shown.
package ad

import android.app.Activity
import android.view.ViewGroup

class AdHelper(private val activity: Activity) {
    /** Leaves [container] empty. */
    fun loadAndShowNativeAd(placementId: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
