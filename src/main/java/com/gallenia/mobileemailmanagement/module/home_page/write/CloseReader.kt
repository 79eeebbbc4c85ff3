/*
 * Closes the reader returned by streamAiText, if any, and then sets loadingLiveData to true.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import java.io.BufferedReader
import kotlinx.coroutines.CoroutineScope

suspend fun closeReader(vm: ResultVm, scope: CoroutineScope, bufferedReader: BufferedReader?){
    bufferedReader?.close()
    vm.loadingLiveData.value = true
}
