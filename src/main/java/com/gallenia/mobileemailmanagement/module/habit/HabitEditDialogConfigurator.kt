/*
 * Configures the habit edit screen's two-button dialog when applied to it: sets its layout to the
 * notification-permission include and gives it a NotificationPermissionBinder built from that
 * dialog and the fragment.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 对话框的具体配置
 */
class HabitEditDialogConfigurator(
    private val fragment: HabitEditFragment
) : (CommonBindDialog<DialogCommonTwoButtonBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonTwoButtonBinding>) {
        dialog.q(1.0f)
        dialog.o()
        dialog.G = R.layout.include_notification_permission
        dialog.l(false)
        dialog.k(false)
        val action = NotificationPermissionBinder(dialog,fragment)
        dialog.F = action
    }
}
