// Stand-in for the maker's framework list adapter (com.welsalia.base.arch.list.adapter.CommonAdapter): data-bound rows.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * Binds each row's item to the binding variable [variableId]; when [listenerVariableId] is set,
 * the row binding also gets a click listener reporting the clicked view to [itemClickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var itemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    fun interface ItemClickListener<T> {
        fun onItemClick(view: View, item: T, position: Int)
    }

    var itemLongClickListener: ((View, T) -> Boolean)? = null

    var bindListener: ((View, T) -> Unit)? = null

    abstract fun getItemLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding?, view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getItemLayoutId(), parent, false)
        return BindingHolder(binding, binding?.root ?: inflater.inflate(getItemLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(v, getItem(at), at)
        }
        holder.binding?.apply {
            setVariable(variableId, item)
            if (listenerVariableId != 0) setVariable(listenerVariableId, click)
            executePendingBindings()
        }
        holder.itemView.setOnClickListener(click)
        holder.itemView.setOnLongClickListener { v -> itemLongClickListener?.invoke(v, item) ?: false }
        bindListener?.invoke(holder.itemView, item)
    }
}
