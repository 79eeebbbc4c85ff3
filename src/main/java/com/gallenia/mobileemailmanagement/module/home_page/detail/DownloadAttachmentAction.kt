/*
 * Wraps one attachment as a no-argument callback that asks the fragment's view model to download
 * it.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import com.gallenia.mobileemailmanagement.data.bean.Attachment

internal class DownloadAttachmentAction(private val fragment: MailDetailFragment, private val attachment: Attachment) :
    () -> Unit {

    override operator fun invoke() {
        fragment.getViewModel().downloadAttachment(attachment)
    }
}
