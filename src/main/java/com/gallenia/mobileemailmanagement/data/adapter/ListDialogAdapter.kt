/*
 * List adapter for DialogBean rows that inflates item_dialog_list and binds each row through
 * CommonAdapter's viewModel and onItemClickListener variables.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import com.gallenia.mobileemailmanagement.BR
import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.DialogBean

class ListDialogAdapter :
    CommonAdapter<DialogBean>(BR.viewModel, BR.onItemClickListener) {
    @LayoutRes
    override fun getItemLayoutId(): Int = R.layout.item_dialog_list
}
