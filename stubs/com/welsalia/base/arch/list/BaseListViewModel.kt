// Stand-in for the maker's framework list view model (com.welsalia.base.arch.list.BaseListViewModel).
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Job

/**
 * Holds a page's items in [list]; [refresh] loads them with [loadMessages] off the main thread and
 * publishes them through [listLiveData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val list: MutableList<T> = ArrayList()

    val listLiveData = MutableLiveData<List<T>>()

    /** The text of a running load, or null when none runs. */
    val loadingLiveData = MutableLiveData<String?>()

    abstract suspend fun loadMessages(): List<T>

    open fun shouldLoadOnInit(): Boolean = true

    open fun onClearData() {}

    open fun resetState() {}

    /** The running load; a newer [refresh] cancels it, so only the newest load publishes. */
    private var loadJob: Job? = null

    fun refresh() {
        loadJob?.cancel()
        loadJob = execute { loadMessages() }
            .onSuccess { items ->
                if (items !== list) {
                    list.clear()
                    list.addAll(items)
                }
                hideLoading()
                notifyDataChanged()
            }
            .onError {
                hideLoading()
                notifyDataChanged()
            }.job
    }

    fun reloadData() {
        onClearData()
        resetState()
        refresh()
    }

    fun showLoading(message: String) = loadingLiveData.postValue(message)

    fun hideLoading() = loadingLiveData.postValue(null)

    fun notifyDataChanged() = listLiveData.postValue(ArrayList(list))
}
