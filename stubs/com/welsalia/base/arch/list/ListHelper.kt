// Stand-in for the maker's framework list helpers (com.welsalia.base.arch.list): item callback, page adapter, keyed items.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.gallenia.mobileemailmanagement.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An item with a stable identity for list diffing. */
interface KeyedItem {
    val key: Any
}

object ListHelper {
    /** Items are the same when their keys (or, without keys, the items) are equal. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.key == newItem.key else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}

/** The adapter of a list page: rows of [layoutId] bound to `viewModel` and `onItemClickListener`. */
fun <T> createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener) {
        override fun getItemLayoutId(): Int = layoutId
    }
