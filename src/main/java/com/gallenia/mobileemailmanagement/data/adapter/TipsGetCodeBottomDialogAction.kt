/*
 * Sets up a CommonBottomDialog that shows help for getting a code. It passes the
 * dialog_tips_get_code layout and two float values to the dialog. It then stores in y a
 * TipsGetCodeDialogAction with both callbacks.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailFragment
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * describe:使用帮助弹窗
 */
class TipsGetCodeBottomDialogAction(
    private val onClickQQ: AddMailFragment.OnQqClickCallback,
    private val onClick126Or163: AddMailFragment.On126Or163ClickCallback,
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.n(R.layout.dialog_tips_get_code)
        dialog.k(0.0f)
        dialog.l(1.0f)
        // y expects a DialogTipsGetCodeBinding, generated from that layout.
        dialog.y = TipsGetCodeDialogAction(onClickQQ, onClick126Or163)
    }
}
