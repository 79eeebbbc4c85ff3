/*
 * A no-argument action that puts the given text on the system clipboard as plain text and then
 * confirms the copy with a toast on the result fragment.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import toast.ToastUtil

class CopyToClipboardAction(
    private val fragment: ResultFragment,
    private val value: String?
) : () -> Unit {
    /**
     * A null value (nothing generated) is copied as empty text.
     */
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is shown.
        val clipboardManager =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Label is only the clip's description and is never pasted.
        val clipData = ClipData.newPlainText("Label", value.orEmpty())
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.showToast(fragment,"拷贝完成")
    }
}
