package com.gallenia.mobileemailmanagement.module.home_page.write

import toast.ToastUtil

/**
 * Saves the mail to the account's drafts folder, then closes the page.
 */
class SaveDraftConfirmCallback(private val fragment: WriteFragment) : () -> Unit {

    override fun invoke() {
        fragment.getViewModel().execute { SaveDraftAction(fragment.getViewModel())() }
            .onSuccess { fragment.closePage() }
            .onError { ToastUtil.showToast(fragment, "保存草稿失败：${it.message}") }
    }
}
