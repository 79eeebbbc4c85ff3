/*
 * Stream error handler that only sets loadingLiveData to true, whatever the throwable.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import kotlinx.coroutines.CoroutineScope

suspend fun onStreamError(vm: ResultVm, scope: CoroutineScope, throwable: Throwable?){
    vm.loadingLiveData.value = true
}
