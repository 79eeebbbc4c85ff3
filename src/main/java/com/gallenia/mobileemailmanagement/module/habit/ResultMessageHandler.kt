/*
 * Shows a non-null message as a toast, then resets messageEvent to null, which this handler
 * ignores. It leaves the page when the text contains the success keyword, as the update
 * coroutine's success message does and its failure message does not.
 */
package com.gallenia.mobileemailmanagement.module.habit

import toast.ToastUtil

class ResultMessageHandler(private val owner: HabitEditFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            ToastUtil.showToast(owner.requireActivity(), it)
            // 清除消息
            owner.viewModel.messageEvent.value = null

            // 如果操作成功，返回上一页
            if (it.contains("成功")) {
                owner.requireActivity().onBackPressed()
            }
        }
    }
}
