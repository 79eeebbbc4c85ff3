/*
 * Empty callback passed by MYBaseFragment as the first interstitial callback.
 */
package com.gallenia.mobileemailmanagement.module.base

internal val NoopAction = { }
