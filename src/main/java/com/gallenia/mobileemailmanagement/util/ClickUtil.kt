package com.gallenia.mobileemailmanagement.util

/**
 * Time of the last handled click (ms), shared by the double-click guards.
 */
object ClickUtil {
    var lastClickTime = 0L
}
