/*
 * When invoked, logs one request: its method and full URL, one line per header joined with the
 * system line separator, the JSON body, and an end marker.
 */
package unnamed

class RequestLogLambda(
    private val request: HttpRequest,
    private val source: HttpRequest2
) : () -> Unit {

    override fun invoke() {
        Logger2.log(
            source,
            StringBuilder()
                .append("---> Method: ${request.methodType} ${request.fullUrl}")
                .append('\n')
                .append(request.headers.map { "${it.key}: ${it.value}" }.joinToString(separator = System.getProperty("line.separator") ?: "\n"))
                .append('\n')
                .append(request.jsonRequest)
                .append("\n---> End of request")
                .toString()
        )

    }
}
