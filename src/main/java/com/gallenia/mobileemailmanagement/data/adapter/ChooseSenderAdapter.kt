/*
 * List adapter for MailAccount rows that inflates item_choose_sender and hands CommonAdapter the
 * viewModel and onItemClickListener binding variables to fill each row.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import com.gallenia.mobileemailmanagement.BR
import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MailAccount

class ChooseSenderAdapter protected constructor() :
    CommonAdapter<MailAccount>(BR.viewModel, BR.onItemClickListener) {
    @LayoutRes
    override fun getItemLayoutId(): Int = R.layout.item_choose_sender
}
