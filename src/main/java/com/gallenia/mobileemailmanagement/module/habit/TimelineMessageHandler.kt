/*
 * Toasts each non-null message, then clears the view model's message so it is not shown again;
 * null does nothing.
 */
package com.gallenia.mobileemailmanagement.module.habit

import toast.ToastUtil

class TimelineMessageHandler(
    private val fragment: HabitTimelineFragment
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            ToastUtil.showToast(fragment.requireActivity(), it)
            fragment.viewModel.messageEvent.value = null
        }
    }
}
