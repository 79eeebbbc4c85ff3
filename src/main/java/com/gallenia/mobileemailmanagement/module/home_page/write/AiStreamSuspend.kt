/*
 * Builds a CreateAiBean from the item's email type and title plus device and user ids, and opens
 * the API response body as a UTF-8 reader. Each line that matches the data pattern has its quoted
 * text appended to one buffer. The whole buffer is then posted to titleLiveData and scroll runs,
 * both on the main thread. The caller owns the returned reader and must close it, for example
 * through closeReader.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.UserHelper
import com.gallenia.mobileemailmanagement.data.bean.AiIBean
import com.gallenia.mobileemailmanagement.data.bean.CreateAiBean
import logging.AppLogger
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Streams the AI reply into titleLiveData line by line and returns the reader still open; a failed
 * read closes it.
 */
suspend fun streamAiText(item: AiIBean,vm: ResultVm, scroll: () -> Unit): BufferedReader? {
    val bean = CreateAiBean(
        item.emailType,
        item.emailTitle,
        DeviceUtils.getDeviceId(vm.app),
        UserHelper.getUserId(vm.app)
    )
    AppLogger.debug("CreateAiBean: $bean")

    val inputStream =
        vm.apiService.createAiText(bean)
            .byteStream()

    val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
    val sb = StringBuilder()

    // 创建正则表达式模式
    val pattern: Pattern = Pattern.compile("data:\"(.*)\"")
    var line: String?

    try {
        // readLine blocks on the caller's dispatcher, and only the UI update is switched to Main,
        // so this must not be called from the main thread.
        while (bufferedReader.readLine().also { line = it } != null) {
            withContext(Dispatchers.Main) {
                line ?: return@withContext
                // The greedy group runs from the first quote after data: to the last quote on the
                // line, so data:"Hi" gives Hi, and lines without that shape are skipped.
                val matcher: Matcher = pattern.matcher(line!!)
                if (matcher.find()) {
                    var output: String = matcher.group(1) ?: ""

                    if (output.contains("\\n")) {
                        // Turns the two-character text backslash-n into a real newline plus
                        // carriage return, so Hi\nBye is shown on two lines.
                        output = output.replace("\\n", "\n\r")
                    }

                    sb.append(output)
                    // Posts the full text so far, not just the new piece, so observers replace the
                    // shown text instead of appending to it.
                    vm.titleLiveData.value = sb.toString()
                    scroll.invoke()
                }
            }
        }
    } catch (e: Throwable) {
        // The reader is closed before rethrowing, so on failure the caller receives the exception
        // and no reader.
        bufferedReader.close()
        throw e
    }

    return bufferedReader
}
