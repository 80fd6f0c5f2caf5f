/*
 * Abstract layer between BaseServerException and specific subtypes; it forwards every argument and
 * adds nothing.
 */
package ru.obvivel.app.i_network.error.server

abstract class SpecificServerException(serverCode: Int, httpMessage: String?, url: String?, e: Exception?) : BaseServerException(serverCode, httpMessage, url, e)
