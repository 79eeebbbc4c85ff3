// Stand-in for the maker's framework task handle (com.welsalia.base.coroutine): a job with success/error callbacks.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher in [scope]; the callbacks run on the main thread afterwards,
 * in the order they were added, whether added before or after the block finished.
 */
class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private val successes = mutableListOf<suspend CoroutineScope.(T) -> Unit>()
    private val errors = mutableListOf<suspend CoroutineScope.(Throwable) -> Unit>()
    private var outcome: Result<T>? = null

    val job: Job = scope.launch(Dispatchers.Main.immediate) {
        val result = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
        outcome = result
        deliver(result, successes.toList(), errors.toList())
    }

    private suspend fun CoroutineScope.deliver(
        result: Result<T>,
        onSuccess: List<suspend CoroutineScope.(T) -> Unit>,
        onError: List<suspend CoroutineScope.(Throwable) -> Unit>
    ) {
        result.onSuccess { value -> onSuccess.forEach { it(value) } }
        result.exceptionOrNull()?.let { e -> onError.forEach { it(e) } }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        val done = outcome
        if (done == null) successes += block
        else done.onSuccess { value -> scope.launch(Dispatchers.Main.immediate) { block(value) } }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        val done = outcome
        if (done == null) errors += block
        else done.exceptionOrNull()?.let { e -> scope.launch(Dispatchers.Main.immediate) { block(e) } }
        return this
    }
}
