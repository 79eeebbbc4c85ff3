package com.gallenia.mobileemailmanagement.module.habit

import android.text.Editable
import android.text.TextWatcher
import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInInputContentBinding

/**
 * Shows how many of the 100 allowed characters the check-in note uses.
 */
class CheckInInputWatcher(private val dialogBinding: DialogHabitCheckInInputContentBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialogBinding.inputCountTV.text = "${s?.length ?: 0}/100"
    }
}
