/*
 * Prepares a CommonBindDialog with the two-button layout and the same setup calls as the delete
 * and settings configs. It then installs a PermissionRationaleBinder built with this dialog and
 * the fragment.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class PermissionRationaleDialogConfig(
    private val fragment: HabitEditFragment
) : (CommonBindDialog<DialogCommonTwoButtonBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonTwoButtonBinding>) {
        // 弹窗显示参数与布局
        dialog.q(1.0f)
        dialog.o()
        dialog.G = com.gallenia.mobileemailmanagement.R.layout.dialog_common_two_button
        dialog.l(false)
        dialog.k(false)
        dialog.F = PermissionRationaleBinder(dialog, fragment)
    }
}
