package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class DeleteHabitDialogConfig(
    private val habit: Habit,
    private val fragment: HabitFragment
) : (CommonBindDialog<DialogCommonTwoButtonBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DialogCommonTwoButtonBinding>) {
        // 弹窗显示参数与布局
        p1.q(1.0f)
        p1.o()
        p1.G = com.gallenia.mobileemailmanagement.R.layout.dialog_common_two_button
        p1.l(false)
        p1.k(false)
        // The config takes (habit, fragment) but the binder takes (fragment, habit). Keep the
        // order when editing.
        p1.F = DeleteHabitDialogBinder(p1, fragment, habit)
    }
}
