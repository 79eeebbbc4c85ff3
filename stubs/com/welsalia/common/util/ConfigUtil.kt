// Stand-in for the maker's remote-config switches (com.welsalia.common.util.ConfigUtil): defaults that keep every check in force.
package com.welsalia.common.util

object ConfigUtil {
    /** Ads and the VIP/free-try gate are never switched off. */
    @JvmStatic
    fun isAdDisabled(): Boolean = false

    /** No ad position is switched on: no ad service stands behind them. */
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = false

    @JvmStatic
    fun isSecureMode(): Boolean = false

    /** No remote value is set. */
    @JvmStatic
    fun getConfigValue(key: String): String? = null
}
