package unnamed

/**
 * Sends the logs matching [logRequest] together with a status message.
 * Sizes are estimated as twice the length of the joined log text and limited to 819200.
 */
suspend fun sendRequestedLogs(
    repository: LogRepository,
    logs: List<LogResponse>,
    firstLog: LogResponse,
    lastLog: LogResponse,
    logRequest: LogRequest,
) {
    repository.sender.run {
        // The date checks run before the emptiness check, so a request outside the stored range
        // reports the nearest log date. The limit allows a joined text of up to 409600 characters.
        val msg =
            if (lastLog.date.isBefore(logRequest.from)) "No data found. The latest log has date: " + lastLog.date
            else if (firstLog.date.isAfter(logRequest.to)) "No data found. The elder log has date: " + firstLog.date
            else if (logs.isEmpty()) "No data found."
            else if (logs.joinToString().length * 2 > 819200) "The requested log size is too large."
            else "Ok"

        // Each "No data found" case sends an empty list, matching the message.
        val trimmedLogs =
            if (firstLog.date.isAfter(logRequest.to)) emptyList()
            else if (lastLog.date.isBefore(logRequest.from)) emptyList()
            else if (logs.isEmpty()) emptyList()
            else if (logs.joinToString().length * 2 > 819200) {
                var i = 0
                while (logs.take(i + 1).joinToString().length * 2 <= 819200) i++
                logs.take(i)
            } else logs

        sendLogs(msg, logRequest.requestId, trimmedLogs)
    }
}
