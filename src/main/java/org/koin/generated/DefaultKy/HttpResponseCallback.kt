/*
 * Bridges an OkHttp callback to a suspended caller by resuming the continuation with an
 * ErrorResult or with a ParamsHolder of the parsed body and headers. The status code and raw
 * response are written into shared Ref holders, so the caller can read them after resuming.
 * Network failures, non-success codes and bodies that parse to null all end as ErrorResult.
 */
package org.koin.generated.DefaultKy

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

class HttpResponseCallback(
    val continuation: Continuation<Any?>,
    val statusCode: Ref.IntRef,
    val response: Ref.ObjectRef<Response?>,
    val resultClass: KClass<*>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // No response arrived, so the status code is whatever value the caller placed in the Ref.
        continuation.resume(
            ErrorResult(
                statusCode.element,
                e.message ?: "Error message was empty"
            )
        )
    }

    override fun onResponse(call: Call, httpResponse: Response) {
        response.element = httpResponse
        statusCode.element = httpResponse.code
        if (!httpResponse.isSuccessful) {
            val message = httpResponse.message
            httpResponse.body?.close()
            httpResponse.headers["x-elk-error-code"]
            continuation.resume(ErrorResult(statusCode.element, message))
            return
        }

        val headers = httpResponse.headers
        httpResponse.body?.let { body ->
            var source = body.source()
            // Pulls the whole body into the source's buffer before reading it, so the payload is
            // held in memory.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {

                // For gzip encoding, the buffered bytes are inflated into a fresh Buffer, which
                // then replaces the raw one.
                GzipSource(buffer).use { gzipSource ->
                    buffer = Buffer()
                    buffer.writeAll(gzipSource)
                }
            }
            // Decodes with the charset of the content type and falls back to UTF-8 when none is
            // given.
            val parsedResponse = GsonHelper.fromJson(
                buffer.readString(
                    body.contentType()?.charset(StandardCharsets.UTF_8)
                        ?: StandardCharsets.UTF_8
                ),
                resultClass
            )

            if (parsedResponse == null) {
                val message = httpResponse.message
                httpResponse.headers["x-elk-error-code"]
                continuation.resume(ErrorResult(statusCode.element, message))
            } else {
                response.element?.body?.close()
                val res = response.element
                val result = ParamsHolder(
                    parsedResponse,
                    res?.headers?.toMap() ?: emptyMap()
                )
                continuation.resume(result)
            }
        }
    }
}
