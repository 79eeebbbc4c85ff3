/*
 * Handles a dialog button click in one of two modes. Mode 0 treats target as a HabitEditFragment
 * and listener as a nullable Dialog. Any other value treats them as SweetDialog.a_2 and
 * SweetDialog, and a mismatched pair throws ClassCastException.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class PermissionDialogClickListener(
    private val target: Any,
    private val listener: View.OnCreateContextMenuListener?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (mode) {
            0 -> { // HabitEditFragment
                val fragment = target as HabitEditFragment
                val dialog = listener as Dialog?
                // 未授予通知权限时发起请求，然后关闭弹窗
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    val context = fragment.requireActivity()
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        fragment.permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                dialog?.dismiss()
            }
            else -> { // SweetDialog
                val btn = target as SweetDialog.a_2
                val dialog = listener as SweetDialog
                if (btn.h) {
                    dialog.dialog?.dismiss()
                }
                btn.i?.invoke()
            }
        }
    }
}
