/*
 * Abstract server error base exposing code, HTTP message and URL, and passing them formatted, with
 * the cause, to NetworkException.
 */
package ru.obvivel.app.i_network.error.server

import ru.obvivel.app.i_network.network.error.NetworkException

abstract class BaseServerException(
    val serverCode: Int,
    val httpMessage: String?,
    val url: String?,
    e: Exception?
) : NetworkException(" serverCode=$serverCode" +
                                                                       "\n, httpMessage='$httpMessage', url='$url'", e)
