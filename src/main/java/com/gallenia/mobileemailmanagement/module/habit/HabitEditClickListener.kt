package com.gallenia.mobileemailmanagement.module.habit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.rainy.dialog.createDialog

/**
 * The reminder switch (turning it on asks for notifications first) and the weekday buttons of
 * the edit page.
 */
class HabitEditClickListener(private val fragment: HabitEditFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.id != fragment.mViewBinding.reminderSwitch.id) {
            val day = fragment.weekdayButtons().indexOf(view) + 1
            view.isSelected = !view.isSelected
            if (view.isSelected) fragment.weekdays.add(day) else fragment.weekdays.remove(day)
            return
        }
        val context = fragment.requireContext()
        if (view.isSelected) {
            ReminderToggleAction(fragment)()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            createDialog(HabitEditDialogConfigurator(fragment)).show(fragment)
        } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            createDialog(PermissionRationaleDialogConfig(fragment)).show(fragment)
        } else {
            ReminderToggleAction(fragment)()
        }
    }
}
