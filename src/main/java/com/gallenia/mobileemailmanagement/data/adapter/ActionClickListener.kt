package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import android.view.View
import com.gallenia.mobileemailmanagement.module.habit.HabitEditFragment
import com.gallenia.mobileemailmanagement.module.home_page.write.InputFragment
import dialog.DialogCallback
import dialog.DialogConfig

/**
 * describe:根据 mode 执行不同的点击逻辑
 */
class ActionClickListener(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    /**
     * Modes 0 and "other" follow the same contract as DialogClickListener, but the other modes
     * post mode * 100 (200 or 300) instead of 100. Mode 1 needs a HabitEditFragment.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                (first as () -> Unit).invoke()
                (second as Dialog?)?.dismiss()
            }
            // Notification settings are opened before the dialog is dismissed.
            1 -> {
                val fragment = first as HabitEditFragment
                HabitEditFragment.openNotificationSettings(fragment)
                (second as Dialog?)?.dismiss()
            }
            else -> {
                val inputFragment = first as InputFragment
                val callback: DialogCallback? = second as DialogConfig?

                // 通过 LiveData 传递结果
                inputFragment.viewModel.maxLength.setValue(mode * 100)

                // This is skipped when second is null, but the LiveData value has already been
                // set.
                callback?.dismiss()
            }
        }
    }
}
