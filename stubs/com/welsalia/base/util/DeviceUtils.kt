// Stand-in for the maker's framework device helper (com.welsalia.base.util.DeviceUtils).
package com.welsalia.base.util

import android.content.Context
import android.provider.Settings

object DeviceUtils {
    /** The device's Android id, or "unknown" when it has none. */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
}
