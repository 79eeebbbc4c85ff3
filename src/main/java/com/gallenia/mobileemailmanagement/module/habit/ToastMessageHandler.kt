package com.gallenia.mobileemailmanagement.module.habit

import util.ToastUtil

class ToastMessageHandler(private val owner: HabitFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // Setting the message to null stops it showing again; the resulting null update is ignored
        // here.
        message?.let {
            ToastUtil.show(owner.requireActivity(), it)
            // 清除消息
            owner.viewModel.toastMessage.value = null
        }
    }
}
