// Stand-in for the maker's dialog library (com.rainy.dialog.b): builds a popup anchored to a view.
package com.rainy.dialog

import dialog.DialogConfig

object b {
    /** A popup configured by [config]; show it with [DialogConfig.f]. */
    @JvmStatic
    fun b(config: (DialogConfig) -> Unit): DialogConfig = DialogConfig().also(config)
}
