/*
 * A distinct SpecificServerException type; its four arguments pass through unchanged.
 */
package ru.obvivel.app.i_network.error.server

class DataNotFoundException(serverCode: Int, httpMessage: String?, url: String?, e: Exception?) : SpecificServerException(serverCode, httpMessage, url, e) {

}
