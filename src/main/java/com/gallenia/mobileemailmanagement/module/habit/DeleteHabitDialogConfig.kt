/*
 * Prepares a CommonBindDialog for habit deletion with the same setup calls as the permission and
 * settings configs, then installs a DeleteHabitDialogBinder.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class DeleteHabitDialogConfig(
    private val habit: Habit,
    private val fragment: HabitFragment
) : (CommonBindDialog<DialogCommonTwoButtonBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonTwoButtonBinding>) {
        // 弹窗显示参数与布局
        dialog.q(1.0f)
        dialog.o()
        dialog.G = com.gallenia.mobileemailmanagement.R.layout.dialog_common_two_button
        dialog.l(false)
        dialog.k(false)
        // The binder gets this same dialog, so it can read the dialog's activity when it binds.
        dialog.F = DeleteHabitDialogBinder(dialog, fragment, habit)
    }
}
