/*
 * Fills the check-in dialog's views once its layout is bound: the close and confirm clicks, an
 * icon picked from keywords in the habit name, the last check-in time, today's completed count and
 * the daily target. Close dismisses the dialog and runs cancelRun. Confirm goes through
 * ConfirmClickListener, which hands the typed text to confirmRun. The input field is capped at 100
 * characters and watched by CheckInInputWatcher.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import android.text.InputFilter
import android.view.View

import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInInputContentBinding
import com.rainy.dialog.CommonBindDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckInDialogBinder(
    // 用于获取 Activity
    private val bindDialog: CommonBindDialog<DialogHabitCheckInInputContentBinding>,
    private val habit: Habit,
    private val cancelRun: () -> Unit,
    private val confirmRun: (String) -> Unit
) : (DialogHabitCheckInInputContentBinding, Dialog?) -> Unit {

    override fun invoke(
        dialogBinding: DialogHabitCheckInInputContentBinding,
        dialog: Dialog?
    ) {
        // The activity behind bindDialog becomes the lifecycle owner, so LiveData expressions in
        // the layout follow that activity's lifecycle.
        dialogBinding.lifecycleOwner = bindDialog.requireActivity()

        // 绑定点击事件
        dialogBinding.onClickClose=View.OnClickListener{
            // With a null dialog nothing is dismissed, but cancelRun still runs.
            dialog?.dismiss()
            cancelRun.invoke()
        }
        dialogBinding.onClickConfirm = ConfirmClickListener(dialog, confirmRun, dialogBinding)

        // Keywords are tried in order, so a name holding two of them gets the earlier one's icon,
        // and a name with none falls back to the add icon.
        if (habit.name.contains("喝水")) {
            dialogBinding.iv.setImageResource(R.drawable.ic_habit_h2o)
        } else if (habit.name.contains("早起")) {
            dialogBinding.iv.setImageResource(R.drawable.ic_habit_sun)
        } else if (habit.name.contains("阅读")) {
            dialogBinding.iv.setImageResource(R.drawable.ic_habit_reading)
        } else if (habit.name.contains("早睡")) {
            dialogBinding.iv.setImageResource(R.drawable.ic_habit_sleep)
        } else {
            dialogBinding.iv.setImageResource(R.drawable.ic_adapter_habit_item_btn_add_big)
        }
        dialogBinding.nameText.text = habit.name

        // 打卡时间
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val checkInTimeDate = Date(habit.lastCheckInTime)
        val checkInTimeStr = dateFormat.format(checkInTimeDate)
        // Zero means there has been no check-in yet, so a placeholder replaces the formatted epoch
        // date.
        dialogBinding.updateTimeTV.text = if (habit.lastCheckInTime == 0L) "暂无" else checkInTimeStr

        // 已完成次数
        val lastCheck = habit.lastCheckInTime
        val currentCalendar = Calendar.getInstance()
        val lastCheckInCalendar = Calendar.getInstance()
        lastCheckInCalendar.timeInMillis = lastCheck

        var completedTimesTodayStr = "0"

        // 先判断是否为同一天
        val isSameDay = currentCalendar.get(Calendar.YEAR) == lastCheckInCalendar.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.MONTH) == lastCheckInCalendar.get(Calendar.MONTH) &&
                currentCalendar.get(Calendar.DAY_OF_MONTH) == lastCheckInCalendar.get(Calendar.DAY_OF_MONTH)

        // The stored count only applies on the day of the last check-in, compared by year, month
        // and day in the default time zone. For example, a check-in yesterday with
        // completedTimesToday 3 shows 0.
        if(isSameDay){
            completedTimesTodayStr = habit.completedTimesToday.toString()
        }
        dialogBinding.completedTimesTodayTV.text = completedTimesTodayStr

        // 每天目标
        dialogBinding.targetTimesPerDayTV.text = habit.targetTimesPerDay.toString()

        // 输入长度限制
        dialogBinding.inputET.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // 监听输入
        dialogBinding.inputET.addTextChangedListener(CheckInInputWatcher(dialogBinding))
    }
}
