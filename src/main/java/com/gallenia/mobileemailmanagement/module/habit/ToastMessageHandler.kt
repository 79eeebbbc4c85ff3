/*
 * Shows a non-null message as a toast on the habit list page, then resets messageEvent to null,
 * which this handler skips.
 */
package com.gallenia.mobileemailmanagement.module.habit

import toast.ToastUtil

class ToastMessageHandler(private val owner: HabitFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            ToastUtil.showToast(owner.requireActivity(), it)
            // 清除消息
            owner.viewModel.messageEvent.value = null
        }
    }
}
