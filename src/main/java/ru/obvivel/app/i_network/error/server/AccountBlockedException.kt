/*
 * Specific server exception subtype; all four constructor arguments go unchanged to the base.
 */
package ru.obvivel.app.i_network.error.server

class AccountBlockedException(serverCode: Int, httpMessage: String?, url: String?, e: Exception?) : SpecificServerException(serverCode, httpMessage, url, e) {

}
