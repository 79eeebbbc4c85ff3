/*
 * Binds the two-button layout as a notification-permission prompt. Cancel goes to
 * DialogClickListener with NoOpAction. Confirm goes to PermissionDialogClickListener in mode 0,
 * which requests POST_NOTIFICATIONS if needed and dismisses.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class NotificationPermissionBinder(
    private val bindDialog: CommonBindDialog<DialogCommonTwoButtonBinding>,
    private val fragment: HabitEditFragment
) : (DialogCommonTwoButtonBinding, Dialog?) -> Unit {

    /**
     * Mode 0 must stay paired with a HabitEditFragment and a Dialog, because the listener casts to
     * those types.
     */
    override fun invoke(binding: DialogCommonTwoButtonBinding, dialog: Dialog?) {

        // 设置绑定的生命周期 Owner
        binding.lifecycleOwner = bindDialog.requireActivity()

        // 设置权限提示文本
        binding.titleTextTV.text = "权限提示"
        binding.tipTextTV.text = "需要通知权限"
        binding.cancelBtn.text = "关闭"
        binding.confirmBtn.text = "确定"

        // 设置关闭点击监听器
        binding.onClickClose = DialogClickListener(0, dialog, NoOpAction)

        // 设置确定点击监听器
        binding.onClickConfirm = PermissionDialogClickListener(fragment, dialog, 0)
    }
}
