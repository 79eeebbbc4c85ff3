/*
 * Confirms a check-in: it dismisses the dialog when there is one, then passes the input field's
 * current text, which may be empty, to the callback.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import android.view.View

import com.gallenia.mobileemailmanagement.databinding.DialogHabitCheckInInputContentBinding

class ConfirmClickListener(
    private val dialog: Dialog?,
    private val run:(String) -> Unit,
    private val dialogBinding:DialogHabitCheckInInputContentBinding
):View.OnClickListener{
    override fun onClick(v: View) {
        dialog?.dismiss()
        val input = dialogBinding.inputET.text.toString()
        run.invoke(input)
    }
}
