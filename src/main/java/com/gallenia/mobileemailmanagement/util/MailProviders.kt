/*
 * Holds preset SMTP and IMAP host and port settings for the QQ, 163 and 126 mail services, plus a
 * lazily built Moshi adapter for those settings.
 */
package com.gallenia.mobileemailmanagement.util

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext

/**
 * 常用邮箱服务器配置
 */
object MailProviders {
    val qqMailServer = EmailBean("smtp.qq.com", "465", "imap.qq.com", "993", "@qq.com")

    @OptIn(ExperimentalStdlibApi::class)
    val mailServerAdapter: JsonAdapter<EmailBean> by lazy {
        // Moshi is resolved from Koin on first access, so Koin must be started before the adapter
        // is first used.
        GlobalContext.get().get<Moshi>().adapter<EmailBean>()
    }
    val netease163MailServer = EmailBean("smtp.163.com", "465", "imap.163.com", "993", "@163.com")
    val netease126MailServer = EmailBean("smtp.126.com", "465", "imap.126.com", "993", "@126.com")

    private val application: Application by lazy { GlobalContext.get().get<Application>() }
}
