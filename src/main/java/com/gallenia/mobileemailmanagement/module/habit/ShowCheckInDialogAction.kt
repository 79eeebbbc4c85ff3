/*
 * Builds and shows the check-in dialog for a habit, wiring in an interstitial ad callback and a
 * completion handler that both use the host fragment.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.rainy.dialog.createDialog

/**
 * 弹出习惯打卡对话框
 */
class ShowCheckInDialogAction(private val fragment: HabitFragment) : Function1<Habit, Unit> {
    override fun invoke(it: Habit) {
        with(createDialog(CheckInDialogConfigurer(it, HomeInterstitialAdCallback(fragment), CheckInCompletionHandler(it, fragment)))) {
            show(fragment)
        }
    }
}
