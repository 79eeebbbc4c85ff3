package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.R
import com.rainy.dialog.CommonBindDialog

/**
 * 对话框的具体配置
 */
class HabitEditDialogConfigurator(
    private val fragment: HabitEditFragment
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.widthScale(1.0f)
        dialog.center()
        dialog.layoutId = R.layout.include_notification_permission
        // Back press and outside taps cannot dismiss this dialog; closing is left to the action
        // bound below.
        dialog.cancelable(false)
        dialog.cancelableOnTouchOutside(false)
        val action = NotificationPermissionBinder(dialog,fragment)
        dialog.action(action)
    }
}
