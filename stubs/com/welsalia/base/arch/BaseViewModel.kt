// Stand-in for the maker's framework base view model (com.welsalia.base.arch.BaseViewModel).
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * An androidx ViewModel that knows the application and runs tasks in its own scope.
 */
abstract class BaseViewModel(val app: Application) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Runs [block] off the main thread; its callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    /** Receives the page's arguments before the page sets itself up. */
    open fun initFromBundle(bundle: Bundle?) {}
}
