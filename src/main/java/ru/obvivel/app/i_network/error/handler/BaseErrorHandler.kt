/*
 * Declares a single hook that receives a BaseServerException and reacts to it.
 */
package ru.obvivel.app.i_network.error.handler

import ru.obvivel.app.i_network.error.server.BaseServerException

interface BaseErrorHandler {

    fun handle(serverException: BaseServerException)

}
