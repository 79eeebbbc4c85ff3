package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class SettingsDialogConfig(
    private val fragment: HabitEditFragment,
) : (CommonBindDialog<DialogCommonTwoButtonBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DialogCommonTwoButtonBinding>) {
        // 弹窗显示参数与布局
        p1.q(1.0f)
        p1.o()
        p1.G = com.gallenia.mobileemailmanagement.R.layout.dialog_common_two_button
        p1.l(false)
        p1.k(false)
        // Uses the shared two-button layout; SettingsDialogBinder overwrites its title, tip and
        // button texts.
        p1.F = SettingsDialogBinder(p1, fragment)
    }
}
