// Stand-in for the maker's logger (logging.AppLogger), on android.util.Log.
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
