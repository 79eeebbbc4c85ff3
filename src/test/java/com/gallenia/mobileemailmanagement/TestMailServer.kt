/*
 * Gives each test a GreenMail IMAPS and SMTPS server, plus helpers to seed and read its mailboxes.
 * before() first makes or reuses a self-signed PKCS12 keystore. It then starts both servers on
 * loopback with the IMAP service replaced by IdImapServer, and publishes the host, ports and
 * truststore as mail.server.* properties. Next it creates the three users and their provider
 * folders. Tests then call addAccounts before opening screens, and use deliver, folder, messages
 * and subjects to seed or inspect folders. after() closes TestUi's activities and then stops the
 * server.
 */
package com.gallenia.mobileemailmanagement

import android.content.Context
import com.gallenia.mobileemailmanagement.data.bean.MailAccount
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.icegreen.greenmail.Managers
import com.icegreen.greenmail.imap.ImapHandler
import com.icegreen.greenmail.imap.ImapRequestLineReader
import com.icegreen.greenmail.imap.ImapResponse
import com.icegreen.greenmail.imap.ImapSession
import com.icegreen.greenmail.imap.ImapSessionState
import com.icegreen.greenmail.imap.commands.ImapCommand
import com.icegreen.greenmail.server.AbstractServer
import com.icegreen.greenmail.store.StoredMessage
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.Date
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * JUnit rule: a GreenMail IMAPS (with the IMAP ID command the 163/126 path sends) + SMTPS server on
 * free ports, the app's mail.server.* setting pointed at it, users [QQ], [N163], [N126] (code
 * [CODE]) with their folders. Starts each test like a fresh process (no accounts in memory).
 * Test classes using it need @ConscryptMode(ConscryptMode.Mode.OFF).
 */
class TestMailServer : ExternalResource() {
    /**
     * Set in before(); tests reach users and folders through its managers and may stop it early.
     */
    lateinit var greenMail: GreenMail

    override fun before() {
        val keystore = keystore()
        // The TLS keystore properties are set before the servers are built and started.
        System.setProperty("greenmail.tls.keystore.file", keystore)
        System.setProperty("greenmail.tls.keystore.password", PASS)
        val imap = ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_IMAPS)
        val smtp = ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTPS)
        greenMail = object : GreenMail(arrayOf(imap, smtp)) {
            // Replaces the IMAPS entry of the default service map with IdImapServer under the same
            // protocol key.
            override fun createServices(s: Array<ServerSetup>, m: Managers) =
                super.createServices(s, m).apply { put(imap.protocol, IdImapServer(imap, m)) }
        }
        greenMail.start()
        // The keystore doubles as the app's truststore because its certificate is self-signed.
        mapOf("host" to "127.0.0.1", "imap.port" to "${imap.port}", "smtp.port" to "${smtp.port}",
            "truststore" to keystore, "truststore.password" to PASS).forEach { (k, v) -> System.setProperty("mail.server.$k", v) }
        for (user in listOf(QQ, N163, N126)) {
            // Each user logs in with the address as login name and CODE as password, matching the
            // authorization code addAccounts stores.
            val u = greenMail.setUser(user, user, CODE)
            folders(user).forEach { greenMail.managers.imapHostManager.createMailbox(u, it) }
        }
        // This account state lives in MyApplication and is cleared so no account is held in memory
        // when a test starts.
        MyApplication.mailAccountList.clear()
        MyApplication.currentMailAccount.value = null
    }

    override fun after() {
        // Activities are closed while the server still runs, before it is stopped.
        TestUi.closeAll()
        greenMail.stop()
    }

    /** Stores [users] as added accounts with the first one chosen, as the app leaves them (read at start). */
    fun addAccounts(vararg users: String) {
        // runBlocking returns only after every insert has finished, so the accounts are stored
        // before the preference is written.
        runBlocking { users.forEach { MADataBase.dataBase.getMailAccountDao().insert(MailAccount(email = it, authorizationCode = CODE)) } }
        // commit writes synchronously, so the first user is the selected account by the time a
        // screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
            .putString("currentSelectMAId", users[0]).commit()
    }

    /** Puts a mail into [folder] of [to]; a null [from] or [date] leaves that header out. */
    fun deliver(to: String, subject: String, from: String? = "friend@qq.com", date: Date? = Date(),
                text: String = "正文 $subject", folder: String = "INBOX", flags: List<Flags.Flag> = listOf()): MimeMessage {
        val m = MimeMessage(Session.getInstance(System.getProperties()))
        from?.let { m.setFrom(InternetAddress(it)) }
        m.setRecipient(Message.RecipientType.TO, InternetAddress(to))
        m.setSubject(subject, "UTF-8")
        m.setText(text, "UTF-8")
        m.saveChanges()
        // For a null date, the header is removed after saveChanges, and the server's internal date
        // below falls back to now.
        if (date == null) m.removeHeader("Date") else m.sentDate = date
        // An empty list stores the mail without flags, so it counts as unread and unstarred.
        val f = Flags().apply { flags.forEach { add(it) } }
        folder(to, folder).appendMessage(m, f, date ?: Date())
        return m
    }

    /** The server-side folder [name] of [user]. */
    fun folder(user: String, name: String = "INBOX") =
        greenMail.managers.imapHostManager.getFolder(greenMail.managers.userManager.getUser(user), name)

    /** The stored mails of [folder] of [user] (subject via mimeMessage.subject, flags via flags). */
    fun messages(user: String, folder: String = "INBOX"): List<StoredMessage> = folder(user, folder).messages

    /**
     * Subjects in the folder's stored order; a mail without a Subject header gives null.
     */
    fun subjects(user: String, folder: String = "INBOX") = messages(user, folder).map { it.mimeMessage.subject }

    /** IMAPS whose sessions also know ID and advertise it in CAPABILITY. */
    private class IdImapServer(setup: ServerSetup, managers: Managers) : AbstractServer(setup, managers) {
        /**
         * Reaches the handler's command table by reflection: requestHandler, then its imapCommands
         * object, then that object's imapCommands map. The ID and CAPABILITY entries are put into
         * that map for the session.
         */
        override fun createProtocolHandler(socket: Socket) =
            ImapHandler(managers.userManager, managers.imapHostManager, socket).also { handler ->
                val requests = field(handler, "requestHandler")
                @Suppress("UNCHECKED_CAST")
                val commands = field(field(requests, "imapCommands"), "imapCommands") as MutableMap<String, Class<*>>
                commands["ID"] = IdCommand::class.java
                commands["CAPABILITY"] = CapabilityCommand::class.java
            }

        /**
         * Looks only at fields declared on the object's own class, not its superclasses, and
         * throws NoSuchFieldException if the name is absent.
         */
        private fun field(o: Any, name: String): Any =
            o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
    }

    /**
     * Accepted in every session state. It ignores the client's parameters and answers an untagged
     * "ID NIL" followed by completion.
     */
    class IdCommand : ImapCommand {
        override fun getName() = "ID"
        override fun validForState(state: ImapSessionState) = true
        override fun process(r: ImapRequestLineReader, response: ImapResponse, s: ImapSession) {
            response.untaggedResponse("ID NIL")
            response.commandComplete(this)
        }
    }

    class CapabilityCommand : ImapCommand {
        override fun getName() = "CAPABILITY"
        override fun validForState(state: ImapSessionState) = true
        override fun process(r: ImapRequestLineReader, response: ImapResponse, s: ImapSession) {
            // The capability list names ID, so the server advertises the ID command it now
            // handles.
            response.untaggedResponse("CAPABILITY IMAP4rev1 LITERAL+ UIDPLUS SORT IDLE MOVE ID")
            response.commandComplete(this)
        }
    }

    companion object {
        const val QQ = "user@qq.com"
        const val N163 = "user@163.com"
        const val N126 = "user@126.com"
        const val CODE = "code123"
        private const val PASS = "changeit"

        /** The folders the code opens, by provider. */
        fun folders(user: String) = if (user.endsWith("@qq.com")) listOf("Sent Messages", "Drafts", "Deleted Messages", "Junk")
        else listOf("已发送", "草稿箱", "已删除", "垃圾邮件")

        /**
         * Lets the OS pick a free port, then closes the socket and returns its number.
         */
        private fun freePort() = ServerSocket(0).use { it.localPort }

        /**
         * Synchronized on the companion, so concurrent callers in one JVM do not both run keytool.
         */
        @Synchronized
        private fun keystore(): String {
            val file = File("target/test-mail.p12").absoluteFile
            // Generated once and then reused from the target directory by later runs.
            if (!file.exists()) {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "greenmail", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "36500", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", "$file.tmp", "-storepass", PASS, "-keypass", PASS)
                    .inheritIO().start()
                // check throws IllegalStateException when keytool exits with a non-zero status.
                check(p.waitFor() == 0) { "keytool failed" }
                // Written under a temporary name first, so the final path only ever receives a
                // file keytool finished writing.
                File("$file.tmp").renameTo(file)
            }
            return file.path
        }
    }
}
