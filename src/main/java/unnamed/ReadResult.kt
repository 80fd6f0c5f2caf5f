/*
 * Pairs a request callback, which defaults to null, with a nullable network response.
 */
package unnamed

data class ReadResult(
    val request: LargeObjectHeadersCallback? = null,
    val response: NetworkResponse2?
)
