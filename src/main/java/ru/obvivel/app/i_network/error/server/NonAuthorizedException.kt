/*
 * Server exception extending BaseServerException directly rather than SpecificServerException,
 * arguments forwarded unchanged.
 */
package ru.obvivel.app.i_network.error.server

class NonAuthorizedException(serverCode: Int, httpMessage: String?, url: String?, e: Exception?) : BaseServerException(serverCode, httpMessage, url, e) {

}
