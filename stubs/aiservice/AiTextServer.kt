// Stand-in for the AI text service behind data.net.MainApi: a loopback HTTP server streaming data:"…" lines.
package aiservice

import com.squareup.moshi.Moshi
import java.io.Closeable
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Answers each POST (createAiText, JSON {type, order, …}) with a mail text composed from the
 * subject (type) and the prompt (order), streamed as `data:"…"` lines ("\n" written as a
 * backslash-n), then closes the connection.
 */
class AiTextServer(port: Int = DEFAULT_PORT) : Closeable {

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())

    /** The port listened on (useful when started on port 0). */
    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "ai-text-server") {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: java.io.IOException) {
                    break
                }
                thread(isDaemon = true) { client.use(::answer) }
            }
        }
    }

    private fun answer(client: Socket) {
        val input = client.getInputStream().buffered()
        var length = 0
        while (true) {
            val line = input.readLine()
            if (line.isEmpty()) break
            if (line.startsWith("content-length:", ignoreCase = true)) length = line.substringAfter(':').trim().toInt()
        }
        val body = String(input.readNBytes(length), Charsets.UTF_8)
        val request = Moshi.Builder().build().adapter(Any::class.java).fromJson(body) as? Map<*, *> ?: emptyMap<String, Any?>()
        val out = client.getOutputStream()
        out.write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream; charset=utf-8\r\nConnection: close\r\n\r\n".toByteArray())
        for (chunk in compose(request["type"] as? String ?: "", request["order"] as? String ?: "").chunked(8)) {
            out.write("data:\"${chunk.replace("\n", "\\n")}\"\n".toByteArray(Charsets.UTF_8))
            out.flush()
            Thread.sleep(30)
        }
    }

    private fun InputStream.readLine(): String {
        val line = StringBuilder()
        while (true) {
            val c = read()
            if (c == -1 || c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    override fun close() = server.close()

    companion object {
        const val DEFAULT_PORT = 8787

        /**
         * The mail text for [subject] and [prompt]; a prompt ending in "最多N字数" (the word limit)
         * keeps its body within N characters.
         */
        fun compose(subject: String, prompt: String): String {
            val limit = Regex("最多(\\d+)字数$").find(prompt)
            val points = limit?.let { prompt.substring(0, it.range.first) } ?: prompt
            val body = "关于“$subject”，$points。"
            val max = limit?.groupValues?.get(1)?.toInt() ?: body.length
            return "主题：$subject\n\n您好：\n    ${body.take(max)}\n\n此致\n敬礼"
        }

        /** Runs the server on the port given as the first argument (default 8787) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AiTextServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("AI text stand-in on http://127.0.0.1:${server.port}/")
            Thread.sleep(Long.MAX_VALUE)
        }
    }
}
