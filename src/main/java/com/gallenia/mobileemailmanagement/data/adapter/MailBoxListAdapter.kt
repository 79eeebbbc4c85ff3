/*
 * List adapter for nullable MailAccount rows drawn with item_mailbox_1. It passes the integers 33
 * and 24 to CommonAdapter together with the caller's DiffUtil callback, which decides item and
 * content equality on updates, and the caller's item click listener.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter.ItemClickListener
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MailAccount

class MailBoxListAdapter(
    callback: DiffUtil.ItemCallback<MailAccount?>,
    listener: ItemClickListener<MailAccount?>
) : CommonAdapter<MailAccount?>(
    33, 24, callback, listener
) {

    @LayoutRes
    override fun getItemLayoutId(): Int = R.layout.item_mailbox_1

}
