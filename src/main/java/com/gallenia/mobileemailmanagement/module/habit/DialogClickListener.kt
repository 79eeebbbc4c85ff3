package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import android.view.View

import com.gallenia.mobileemailmanagement.module.mine.vip.VipFragment

class DialogClickListener(
    val type: Int,
    val dialog: Dialog?,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0 ->{
                // Type 0 expects target to be a () -> Unit, and any other type expects a
                // VipFragment. A wrong type throws ClassCastException before the dialog is
                // dismissed.
                target as (() -> Unit)
                dialog?.dismiss()
                target.invoke()
            }
            else->{
                target as VipFragment
                dialog?.dismiss()
                VipFragment.finishVipPage(target)
            }
        }
    }
}
