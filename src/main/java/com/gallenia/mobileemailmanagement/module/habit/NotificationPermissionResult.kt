/*
 * Receives the result of the notification-permission request for HabitEditFragment. A grant runs
 * ReminderToggleAction at once, and a denial shows the dialog built from
 * PermissionRationaleDialogConfig.
 */
package com.gallenia.mobileemailmanagement.module.habit

import androidx.activity.result.ActivityResultCallback
import com.rainy.dialog.createDialog

/**
 * Granted turns the reminder on; denied offers the notification settings.
 */
class NotificationPermissionResult(private val fragment: HabitEditFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            ReminderToggleAction(fragment)()
        } else {
            createDialog(PermissionRationaleDialogConfig(fragment)).show(fragment)
        }
    }
}
