/*
 * Prepares a CommonBindDialog for a habit check-in. After the calls to q, o, k and l, it sets the
 * dialog's layout resource in G and stores in F a CheckInDialogBinder built from the habit and
 * both callbacks.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInInputContentBinding
import com.rainy.dialog.CommonBindDialog

class CheckInDialogConfigurer(
    private val habit: Habit,
    private val cancelRun: () -> Unit,
    private val confirmRun: (String) -> Unit,
) : (CommonBindDialog<DialogHabitCheckInInputContentBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHabitCheckInInputContentBinding>) {
        dialog.q(1f)
        dialog.o()

        // 设置布局
        dialog.G = R.layout.dialog_habit_check_in_input_content

        dialog.k(false)

        dialog.l(false)

        // The binder gets the dialog itself so it can reach the host activity to use as lifecycle
        // owner.
        val dialogBinder = CheckInDialogBinder(dialog,habit, cancelRun, confirmRun)
        dialog.F = dialogBinder
    }
}
