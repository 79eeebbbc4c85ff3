// Stand-in for the maker's dialog library (com.rainy.dialog.DialogFactory): builds bottom sheets.
package com.rainy.dialog

import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {
    fun bottomDialog(config: (CommonBottomDialog) -> Unit): CommonBottomDialog = CommonBottomDialog().also(config)
}
