package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInSuccessBinding
import com.rainy.dialog.CommonBindDialog

class CheckInSuccessDialogConfig(
    private val habit: Habit,
    private val closeRun: () -> Unit
) : (CommonBindDialog<DialogHabitCheckInSuccessBinding>) -> Unit {
    /**
     * Configures the dialog before it is shown. The binder is built with p1 itself.
     */
    override fun invoke(p1: CommonBindDialog<DialogHabitCheckInSuccessBinding>) {
        // 弹窗显示参数与布局
        p1.q(1.0f)
        p1.o()
        p1.G = com.gallenia.mobileemailmanagement.R.layout.dialog_habit_check_in_success
        p1.l(false)
        p1.k(false)
        // The binder keeps p1 so it can take the lifecycle owner from this same dialog when it
        // binds.
        p1.F = CheckInSuccessBinder(p1, habit, closeRun)
    }
}
