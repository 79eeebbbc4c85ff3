// Stand-in for the maker's interstitial ads (interstitial.InterstitialAdHelper): shows no ad and goes on at once.
package interstitial

import android.app.Activity

object InterstitialAdHelper {
    /** No ad is shown, so the action that follows the ad ([onClose]) runs at once. */
    @JvmStatic
    fun show(activity: Activity, key: String, onShow: () -> Unit, onFail: () -> Unit, onClose: () -> Unit) {
        onClose()
    }
}
