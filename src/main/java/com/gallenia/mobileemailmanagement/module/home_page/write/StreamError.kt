package com.gallenia.mobileemailmanagement.module.home_page.write

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

/**
 * Failure sets the same loading flag to true as the normal close path.
 */
suspend fun StreamErrorSuspend(vm: ResultVm,ignouCs: CoroutineScope,it: Throwable?){
    vm.loadingLiveData.value = true
    Objects.toString(it)
}
