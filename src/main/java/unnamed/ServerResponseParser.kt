/*
 * Turns a Volley error into either a success callback or a typed GalvenorError. The response body
 * is decoded into ServerResponse, and its status string chooses the outcome. A missing network
 * response, body or status yields a bare UnknownServer error.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.GalvenorError
import com.android.volley.VolleyError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.parseServerResponse(
    volleyError: VolleyError,
    gson: GeoApiClient,
    onError: (GalvenorError) -> Unit,
    onSuccess: (String) -> Unit,
) {
    try {
        val networkResponse = volleyError.networkResponse ?: return onError(GalvenorError.UnknownServer())
        val statusCode = networkResponse.statusCode
        val data = networkResponse.data ?: return onError(GalvenorError.UnknownServer())
        // Decoding runs in the c13.a context, and execution returns to the caller's context once
        // the block finishes.
        val response = withContext(c13.a) {
            unnamed.JsonDecodeBlock(String(data), ServerResponse::class.java)
        }
        // Unrecognised statuses still become UnknownServer, but they carry the HTTP status code
        // and the server's error details.
        val status = response?.status ?: return onError(GalvenorError.UnknownServer())
        when (status) {
            "ProtocolError" -> GalvenorError.Protocol(
                statusCode,
                status,
                response.errorMessage,
                response.errorId,
                response.httpStatusCode
            )

            "ValidationError" -> {
                // A null message list becomes an empty one, so Validation always receives a list.
                val validationMessages = response.validationMessages ?: emptyList()
                GalvenorError.Validation(
                    statusCode,
                    status,
                    validationMessages
                )
            }

            "InternalServerError" -> GalvenorError.InternalServer(
                statusCode,
                status,
                response.errorMessage,
                response.errorId,
                response.httpStatusCode
            )

            "Success", "TransactionAlreadyProcessed" -> {
                // The raw body text is passed rather than the parsed ServerResponse, and the early
                // return skips the error callback.
                onSuccess.invoke(String(data))
                return
            }

            else -> GalvenorError.UnknownServer(
                statusCode,
                status,
                response.errorMessage,
                response.errorId,
                response.httpStatusCode
            )
        }.also(onError)
    } catch (e: Exception) {
        // Any exception in the block, including one thrown by a callback, ends as
        // GalvenorError.Unknown wrapping it.
        Logger.d(this, "Parsing server response was failure", e)
        onError(GalvenorError.Unknown(e))
    }
}
