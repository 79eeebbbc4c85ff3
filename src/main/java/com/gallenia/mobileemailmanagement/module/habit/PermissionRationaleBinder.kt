/*
 * Binds the two-button layout as a notice that notifications are off in system settings. Cancel
 * goes to DialogClickListener with NoOpAction. Confirm, labelled 去设置, goes to ActionClickListener
 * in mode 1 with the fragment and dialog.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import com.gallenia.mobileemailmanagement.data.adapter.ActionClickListener
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class PermissionRationaleBinder(
    private val bindDialog: CommonBindDialog<DialogCommonTwoButtonBinding>,
    private val fragment: HabitEditFragment
) : (DialogCommonTwoButtonBinding, Dialog?) -> Unit {

    /**
     * dialog may be null. Both click listeners receive the nullable dialog as is.
     */
    override fun invoke(binding: DialogCommonTwoButtonBinding, dialog: Dialog?) {

        // 设置绑定的生命周期 Owner
        binding.lifecycleOwner = bindDialog.requireActivity()

        // 设置权限提示文本
        binding.titleTextTV.text = "权限提示"
        binding.tipTextTV.text = "您已在系统设置中关闭了本应用的通知功能"
        binding.cancelBtn.text = "关闭"
        // These texts and listeners match SettingsDialogBinder, so a wording change here has to be
        // made there too for the two dialogs to stay alike.
        binding.confirmBtn.text = "去设置"

        // 设置关闭点击监听器
        binding.onClickClose = DialogClickListener(0, dialog, NoOpAction)

        // 设置去设置点击监听器
        binding.onClickConfirm = ActionClickListener(1, fragment, dialog)
    }
}
