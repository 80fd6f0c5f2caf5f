/*
 * Wraps the server's list of error responses in an unchecked exception that callers catch to read
 * them.
 */
package ru.obvivel.app.i_network.error.server.wrapper

import ru.obvivel.app.i_network.error.server.ServerErrorResponse

class ServerErrorWrapperException(val errors: List<ServerErrorResponse>) : RuntimeException()
