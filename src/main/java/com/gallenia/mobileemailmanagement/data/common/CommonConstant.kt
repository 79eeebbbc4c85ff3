package com.gallenia.mobileemailmanagement.data.common

import com.gallenia.mobileemailmanagement.util.MailProviders
import java.io.File
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * 邮箱的收信 (IMAP) 与发信 (SMTP) 服务器，端口是隐式 TLS 端口。
 */
class MailBoxInfo(
    val receivingAddress: String,
    val receivingport: String,
    val sendingAddress: String,
    val sendingport: String,
)

object CommonConstant {

    private var trustedStore: String? = null

    /**
     * The server of the mailbox by its suffix (@163.com, @126.com, else QQ). The one mail server
     * setting is read here, from system properties: mail.server.host, mail.server.imap.port and
     * mail.server.smtp.port replace every provider's host and ports; mail.server.truststore
     * (+ mail.server.truststore.password) is the keystore whose certificates the TLS connections
     * trust. Unset, the providers' own servers are used.
     */
    fun getMailBoxInfo(email: String): MailBoxInfo {
        val bean = when {
            email.endsWith("@163.com") -> MailProviders.netease163MailServer
            email.endsWith("@126.com") -> MailProviders.netease126MailServer
            else -> MailProviders.qqMailServer
        }
        System.getProperty("mail.server.truststore")?.let { trust(it) }
        val host = System.getProperty("mail.server.host")
        return MailBoxInfo(
            host ?: bean.hostImap!!,
            System.getProperty("mail.server.imap.port") ?: bean.portImap!!,
            host ?: bean.hostSmp!!,
            System.getProperty("mail.server.smtp.port") ?: bean.portSmp!!,
        )
    }

    /**
     * Makes the keystore the default SSLContext's trust, which SSLSocketFactory.getDefault()
     * (the code's mail.*.socketFactory.class) uses.
     */
    @Synchronized
    private fun trust(path: String) {
        if (path == trustedStore) return
        val store = KeyStore.getInstance(KeyStore.getDefaultType())
        File(path).inputStream().use { store.load(it, System.getProperty("mail.server.truststore.password")?.toCharArray()) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, factory.trustManagers, null) })
        trustedStore = path
    }

    /**
     * 邮箱地址的基本结构：name@domain.tld
     */
    fun isMailBoxHasBasicStructure(addr: String): Boolean =
        Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(addr)
}
