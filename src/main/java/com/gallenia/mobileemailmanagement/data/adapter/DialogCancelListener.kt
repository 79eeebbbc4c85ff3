/*
 * Cancel click handler that dismisses the dialog if there is one and then always runs the cancel
 * callback.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.app.Dialog
import android.view.View

// 定义点击监听器类
class DialogCancelListener(private val dialog: Dialog?, private val onCancel: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()  // 关闭对话框
        onCancel()  // 调用取消回调
    }
}
