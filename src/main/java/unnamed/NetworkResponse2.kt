/*
 * Holds a network response's code, request and response times, headers, optional body and
 * delegate; toString labels it NetworkResponse, not NetworkResponse2.
 */
package unnamed

data class NetworkResponse2(
        val code: Int,
        val requestMillis: Long,
        val responseMillis: Long,
        val headers: NetworkHeaders,
        val body: NetworkBody?,
        val delegate: Any?
) {
    override fun toString(): String =
            "NetworkResponse(code=$code, requestMillis=$requestMillis, responseMillis=$responseMillis, headers=$headers" +
                    ", body=$body, delegate=$delegate)"
}
