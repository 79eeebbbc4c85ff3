/*
 * Click listener for the detail page's attachment list: it runs DownloadAttachmentAction for the
 * tapped item, and the view and position are unused.
 */
package com.gallenia.mobileemailmanagement.module.home_page.detail

import android.view.View
import com.gallenia.mobileemailmanagement.data.bean.Attachment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A tap on an attachment row saves that attachment.
 */
class AttachmentClickListener(private val fragment: MailDetailFragment) : CommonAdapter.ItemClickListener<Attachment> {

    override fun onItemClick(view: View, item: Attachment, position: Int) {
        DownloadAttachmentAction(fragment, item)()
    }
}
