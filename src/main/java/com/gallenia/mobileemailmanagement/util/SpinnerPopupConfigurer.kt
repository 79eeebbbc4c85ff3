/*
 * Fills a DialogConfig so the dropdown popup uses the spinner layout, takes the width of the given
 * view, sits offset 100 down, and hands view setup to SpinnerBindAction.
 */
package com.gallenia.mobileemailmanagement.util

import android.view.View
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.module.mailbox.add.AddMailViewModel
import dialog.DialogConfig

class SpinnerPopupConfigurer (
    private val view: View,
    private val viewModel: AddMailViewModel
) : (DialogConfig) -> Unit {

    override fun invoke(dialogConfig: DialogConfig) = dialogConfig.run {
        anchor = null
        layoutId = R.layout.dialog_spinner// 设置布局 id
        context = view.context // 设置上下文
        // view.width is read when invoke runs, so it is 0 if the view has not been laid out yet.
        width = view.width
        offsetY = 100

        // 初始化自定义布局功能
        bindAction = SpinnerBindAction(viewModel)
    }
}
