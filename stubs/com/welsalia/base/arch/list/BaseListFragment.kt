// Stand-in for the maker's framework list page (com.welsalia.base.arch.list.BaseListFragment).
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listing.config.ListConfig

/**
 * A page around the first RecyclerView of its layout: rows from [pageAdapter], pull to refresh on
 * the first SwipeRefreshLayout, and the empty view of [createListConfig] while the list is empty.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val pageAdapter: CommonAdapter<T>

    open fun isPagingEnabled(): Boolean = false

    open fun createListConfig(): ListConfig = ListConfig()

    open fun onItemChildClick(itemView: View, view: View, item: T) {}

    open fun onItemLongClick(itemView: View, view: View, item: T): Boolean = false

    open fun onBindItem(itemView: View, view: View, t: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = find(view, RecyclerView::class.java)
        if (recycler != null) setUpList(view, recycler)
        super.onViewCreated(view, savedInstanceState)
        if (getViewModel().shouldLoadOnInit()) getViewModel().refresh()
    }

    private fun setUpList(root: View, recycler: RecyclerView) {
        if (recycler.layoutManager == null) recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = pageAdapter
        pageAdapter.itemClickListener = CommonAdapter.ItemClickListener { v, item, _ ->
            onItemChildClick(recycler.findContainingItemView(v) ?: v, v, item)
        }
        pageAdapter.itemLongClickListener = { v, item -> onItemLongClick(v, v, item) }
        pageAdapter.bindListener = { v, item -> onBindItem(v, v, item) }

        val refresh = find(root, SwipeRefreshLayout::class.java)
        refresh?.setOnRefreshListener { getViewModel().refresh() }
        getViewModel().loadingLiveData.observe(viewLifecycleOwner) { refresh?.isRefreshing = it != null }

        val emptyLayout = createListConfig().layoutId
        val emptyView = if (emptyLayout != 0) {
            (root as? ViewGroup ?: recycler.parent as ViewGroup).let { parent ->
                LayoutInflater.from(requireContext()).inflate(emptyLayout, parent, false).also {
                    it.visibility = View.GONE
                    parent.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                }
            }
        } else null
        getViewModel().listLiveData.observe(viewLifecycleOwner) { items ->
            pageAdapter.submitList(items)
            refresh?.isRefreshing = false
            emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
