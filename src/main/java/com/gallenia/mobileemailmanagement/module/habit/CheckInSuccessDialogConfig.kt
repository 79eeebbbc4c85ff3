package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInSuccessBinding
import com.rainy.dialog.CommonBindDialog

class CheckInSuccessDialogConfig(
    private val habit: Habit,
    private val closeRun: () -> Unit
) : (CommonBindDialog<DialogHabitCheckInSuccessBinding>) -> Unit {
    /**
     * Configures the dialog before it is shown. The binder is built with the dialog itself.
     */
    override fun invoke(dialog: CommonBindDialog<DialogHabitCheckInSuccessBinding>) {
        // 弹窗显示参数与布局
        dialog.q(1.0f)
        dialog.o()
        dialog.G = com.gallenia.mobileemailmanagement.R.layout.dialog_habit_check_in_success
        dialog.l(false)
        dialog.k(false)
        // The binder keeps the dialog so it can take its lifecycle owner when it
        // binds.
        dialog.F = CheckInSuccessBinder(dialog, habit, closeRun)
    }
}
