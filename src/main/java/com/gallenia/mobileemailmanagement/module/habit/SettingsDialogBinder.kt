/*
 * Binds the two-button layout with the same texts and listeners as PermissionRationaleBinder.
 * Cancel goes to DialogClickListener with NoOpAction, and confirm goes to ActionClickListener in
 * mode 1.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class SettingsDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCommonTwoButtonBinding>,
    private val fragment: HabitEditFragment,
) : (DialogCommonTwoButtonBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCommonTwoButtonBinding, dialog: Dialog?) {
        // The owner is read from the dialog at bind time, so any LiveData expressions in the
        // layout follow the activity's lifecycle.
        binding.lifecycleOwner = bindDialog.requireActivity()

        // 设置文本内容
        binding.titleTextTV.text = "权限提示"
        binding.tipTextTV.text = "您已在系统设置中关闭了本应用的通知功能"
        binding.cancelBtn.text = "关闭"
        binding.confirmBtn.text = "去设置"

        // 设置点击监听
        binding.onClickClose = DialogClickListener(0, dialog, NoOpAction)
        binding.onClickConfirm =
            com.gallenia.mobileemailmanagement.data.adapter.ActionClickListener(1, fragment, dialog)
    }
}
