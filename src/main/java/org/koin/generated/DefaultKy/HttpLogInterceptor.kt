/*
 * Logs each call's request and response through logger, at the detail chosen by level. Each call
 * takes a sequence number under lock. The request lines and the response lines are each written as
 * one block under lock, so parallel calls do not mix their lines, while the network call runs
 * outside it. HEADERS adds header lines and masks names in redactedHeaders; BODY also prints text
 * bodies in 4000-character pieces, decompressing gzip responses.
 */
package org.koin.generated.DefaultKy

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource

internal class HttpLogInterceptor(val logger: Logger2) : Interceptor {

    /**
     * Read once at the start of intercept, so a change takes effect from the next call.
     */
    @Volatile var level: LoggingLevel = LoggingLevel.NONE
    /**
     * Checked with contains against each header name as it appears in the request or response.
     */
    @Volatile var redactedHeaders: Set<String> = emptySet()

    /**
     * Changed only under lock in intercept; the first call gets 1.
     */
    var requestId = 0

    fun logHeader(headers: Headers, i: Int) {
        val value = if (redactedHeaders.contains(headers.name(i))) "██" else headers.value(i)
        logger.log(headers.name(i) + ": " + value)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Local snapshot so one call never mixes two levels.
        val level = this.level
        // Pre-increment under lock gives parallel calls distinct ids.
        val requestId = synchronized(lock) { ++this.requestId }

        val logBody = level == LoggingLevel.BODY
        // BODY implies headers as well.
        val logHeaders = logBody || level == LoggingLevel.HEADERS

        val request = chain.request()

        // With NONE nothing is logged, but the id counter has already advanced.
        if (level == LoggingLevel.NONE) {
            return chain.proceed(request)
        }

        val requestBody = request.body
        val connection = chain.connection()
        // Empty when the chain has no connection, as for application interceptors.
        val protocol = if (connection != null) " ${connection.protocol()}" else ""
        var requestStartMessage =
            "$requestId --> ${request.method} ${request.url}$protocol"
        // The size goes on the start line only when headers are off; an unknown length reads
        // "-1-byte body".
        if (!logHeaders && requestBody != null) {
            requestStartMessage += " (${requestBody.contentLength()}-byte body)"
        }

        // Лок удерживается на время вывода запроса, затем ответа —
        // вывод параллельных вызовов не перемешивается
        synchronized(lock) {
            logger.log(requestStartMessage)

            if (logHeaders) {
                val headers = request.headers
                if (requestBody != null) {
                    // Логируем contentType/contentLength тела, если их нет в заголовках
                    requestBody.contentType()?.let { contentType ->
                        if (headers["Content-Type"] == null) {
                            logger.log("Content-Type: $contentType")
                        }
                    }
                    // -1 is OkHttp's marker for an unknown length.
                    if (requestBody.contentLength() != -1L && headers["Content-Length"] == null) {
                        logger.log("Content-Length: ${requestBody.contentLength()}")
                    }
                }
                for (i in 0 until headers.size) {
                    logHeader(headers, i)
                }

                if (logBody && requestBody != null) {
                    when {
                        // Bodies with no encoding, identity or gzip are read for logging; a gzip
                        // request body is not decompressed and goes to isPlaintext as raw bytes.
                        request.headers["Content-Encoding"].let { e ->
                            e == null || e.equals("identity", ignoreCase = true) ||
                                    e.equals("gzip", ignoreCase = true)
                        } -> {
                            when {
                                // Duplex and one-shot bodies are skipped because writing them here
                                // would consume them before they are sent.
                                requestBody.isDuplex() -> {
                                    logger.log("$requestId --> END ${request.method} (duplex request body omitted)")
                                }

                                requestBody.isOneShot() -> {
                                    logger.log("$requestId --> END ${request.method} (one-shot body omitted)")
                                }

                                else -> {
                                    // Copies the whole request body into memory; it is written
                                    // again when the request is sent.
                                    val buffer = Buffer().apply { requestBody.writeTo(this) }
                                    // Charset comes from the content type and defaults to UTF-8.
                                    val charset: Charset = requestBody.contentType()
                                        ?.charset(StandardCharsets.UTF_8)
                                        ?: StandardCharsets.UTF_8

                                    logger.log("")

                                    if (BodyTextDetector.isPlaintext(buffer)) {
                                        // Выводим тело частями по 4000 символов
                                        val bodyText = buffer.clone().readString(charset)
                                        val smallChunkSize = 4000
                                        var currentPosition = 0
                                        // Example: a 9000-character body prints as three lines
                                        // covering 0–4000, 4000–8000 and 8000–9000.
                                        while (currentPosition < bodyText.length) {
                                            val endPosition =
                                                minOf(currentPosition + smallChunkSize, bodyText.length)
                                            logger.log(bodyText.substring(currentPosition, endPosition))
                                            currentPosition = endPosition
                                        }
                                        logger.log("$requestId --> END ${request.method} (${requestBody.contentLength()}-byte body)")
                                    } else {
                                        logger.log("$requestId --> END ${request.method} (binary ${requestBody.contentLength()}-byte body omitted)")
                                    }
                                }
                            }
                        }

                        else -> {
                            logger.log("$requestId --> END ${request.method} (encoded body omitted)")
                        }
                    }
                } else {
                    logger.log("$requestId --> END ${request.method}")
                }
            }
            logger.log("")
        }

        // Only chain.proceed is timed, outside the lock.
        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure line is written outside the lock, and the exception is rethrown
            // unchanged.
            logger.log("$requestId <-- HTTP FAILED: $e")
            throw e
        }
        // Integer division truncates, so 1,999,999 ns reports 1ms.
        val tookMs = (System.nanoTime() - startNs) / 1_000_000

        synchronized(lock) {
            val responseBody = response.body!!
            val contentLength = responseBody.contentLength()
            // A length of -1 prints as "unknown-length".
            val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
            // An empty status message adds no extra space; the size note appears only when headers
            // are off.
            logger.log(
                "$requestId <-- ${response.code}${
                    if (response.message.isEmpty()) "" else ' ' + response.message
                } ${response.request.url} (${tookMs}ms${if (!logHeaders) ", $bodySize body" else ""})"
            )

            if (logHeaders) {
                val headers = response.headers
                for (i in 0 until headers.size) {
                    logHeader(headers, i)
                }

                // promisesBody is false for responses such as HEAD replies or 204/304, which carry
                // no body to print.
                if (logBody && response.promisesBody()) {
                    when {
                        response.headers["Content-Encoding"].let { e ->
                            e == null || e.equals("identity", ignoreCase = true) ||
                                    e.equals("gzip", ignoreCase = true)
                        } -> {
                            val source = responseBody.source()
                            // Loads the full body into the source's buffer without consuming it,
                            // so the caller can still read it.
                            source.request(Long.MAX_VALUE) // Buffer the entire body.
                            var buffer = source.buffer

                            var gzippedLength: Long? = null
                            // Decompresses a clone and keeps the compressed size for the end line;
                            // the source buffer stays gzipped.
                            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                                gzippedLength = buffer.size
                                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                                    buffer = Buffer().apply { writeAll(gzippedResponseBody) }
                                }
                            }

                            val charset: Charset =
                                responseBody.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

                            // Returning here leaves the lock and also skips the blank line after
                            // the block.
                            if (!BodyTextDetector.isPlaintext(buffer)) {
                                logger.log("")
                                logger.log("$requestId <-- END HTTP (binary ${buffer.size}-byte body omitted)")
                                return response
                            }

                            // Uses the declared length, so an unknown length (-1) still prints the
                            // body.
                            if (contentLength != 0L) {
                                logger.log("")
                                // Выводим тело частями по 4000 символов
                                val bodyText = buffer.clone().readString(charset)
                                val smallChunkSize = 4000
                                var currentPosition = 0
                                while (currentPosition < bodyText.length) {
                                    val endPosition =
                                        minOf(currentPosition + smallChunkSize, bodyText.length)
                                    logger.log(bodyText.substring(currentPosition, endPosition))
                                    currentPosition = endPosition
                                }
                            }

                            // Example end line for gzip: "7 <-- END HTTP (5120-byte,
                            // 900-gzipped-byte body)".
                            if (gzippedLength != null) {
                                logger.log("$requestId <-- END HTTP (${buffer.size}-byte, $gzippedLength-gzipped-byte body)")
                            } else {
                                logger.log("$requestId <-- END HTTP (${buffer.size}-byte body)")
                            }
                        }

                        else -> {
                            logger.log("$requestId <-- END HTTP (encoded body omitted)")
                        }
                    }
                } else {
                    logger.log("$requestId <-- END HTTP")
                }
            }
        }
        logger.log("")
        return response
    }

    /** Лок, под которым выводятся логи запроса и ответа. */
    val lock = Any()
}
