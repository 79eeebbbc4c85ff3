/*
 * Binds the two-button layout as a delete confirmation. It sets the texts and sends cancel to
 * DialogClickListener with NoOpAction. Confirm goes to DeleteHabitConfirmListener with the same
 * dialog, fragment and habit, and the buttons are repositioned.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogCommonTwoButtonBinding
import com.rainy.dialog.CommonBindDialog

class DeleteHabitDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCommonTwoButtonBinding>,
    private val fragment: HabitFragment,
    private val habit: Habit
) : (DialogCommonTwoButtonBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogCommonTwoButtonBinding, dialog: Dialog?) {

        // 设置绑定的生命周期 Owner
        binding.lifecycleOwner = bindDialog.requireActivity()

        // 设置标题和提示
        binding.titleTextTV.text = "提示"
        binding.tipTextTV.text = "是否确认删除"
        binding.cancelBtn.text = "取消"
        binding.confirmBtn.text = "确定"

        // 设置关闭点击监听器
        binding.onClickClose = DialogClickListener(0, dialog, NoOpAction)

        // 设置确认点击监听器，传入习惯对象
        binding.onClickConfirm = DeleteHabitConfirmListener(dialog, fragment, habit)

        // 调整按钮的水平位置
        binding.confirmBtn.apply {
            // The cast throws ClassCastException unless the button's parent is a ConstraintLayout.
            // Confirm at 0.15 sits 15% across its free horizontal space and cancel at 0.85 sits at
            // 85%, which takes effect only when each is constrained on both sides.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.horizontalBias = 0.15f
            layoutParams = lp
            requestLayout()
        }
        binding.cancelBtn.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.horizontalBias = 0.85f
            layoutParams = lp
            requestLayout()
        }
    }
}
