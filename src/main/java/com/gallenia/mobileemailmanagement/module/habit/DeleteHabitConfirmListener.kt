/*
 * Deletes the captured habit when the delete dialog's confirm button is clicked, dismissing the
 * dialog first.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.gallenia.mobileemailmanagement.data.bean.Habit
import kotlinx.coroutines.launch

class DeleteHabitConfirmListener(
    private val dialog: Dialog?,
    private val fragment: HabitFragment,
    private val habit: Habit
) : View.OnClickListener {

    override fun onClick(p1: View?) {
        val viewModel = fragment.viewModel

        // 关闭对话框
        dialog?.dismiss()

        // 在 viewModel 的作用域中删除习惯
        viewModel.apply {
            // Runs in viewModelScope, so the deletion does not depend on the dialog staying open;
            // a null dialog still deletes.
            viewModelScope.launch {
                deleteHabit(habit)
            }
        }
    }
}
