package com.gallenia.mobileemailmanagement.data.adapter

import androidx.fragment.app.FragmentActivity
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.databinding.DialogSendingBinding
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.createDialog

/**
 * describe:通用弹窗
 */
object AdapterHelper {

    /**
     * Bottom confirm dialog: the red line shows [content] and runs [onConfirm]; cancel runs [onCancel].
     */
    fun showConfirmDialog(activity: FragmentActivity, content: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        DialogFactory.bottomDialog {
            it.n(R.layout.dialog_bottom_del)
            it.k(0.0f)
            it.l(1.0f)
            it.y = DeleteDialogInitializer(content, onConfirm, onCancel)
        }.show(activity)
    }

    /**
     * Shows the send result in the sending dialog.
     */
    fun showSendResult(isSuccess: Boolean, activity: FragmentActivity) {
        createDialog<DialogSendingBinding> {
            it.G = R.layout.dialog_sending
            it.o()
            it.F = SendingStatusUpdater(isSuccess)
        }.show(activity)
    }
}
