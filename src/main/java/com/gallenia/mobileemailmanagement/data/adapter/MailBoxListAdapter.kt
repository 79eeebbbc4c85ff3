package com.gallenia.mobileemailmanagement.data.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MailAccount

/**
 * The DiffUtil callback and click listener go to the base adapter, and items may be null.
 */
class MailBoxListAdapter(
    callback: DiffUtil.ItemCallback<MailAccount?>,
    listener: ItemClickListener
) : CommonAdapter<MailAccount?>(
    33, 24, 0, 0, 472, callback, listener, null, null, null
) {

    @LayoutRes
    override fun j(): Int = R.layout.item_mailbox_1

}
