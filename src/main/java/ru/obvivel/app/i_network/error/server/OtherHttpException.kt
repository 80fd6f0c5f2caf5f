/*
 * A BaseServerException subtype, not a SpecificServerException; its arguments pass through
 * unchanged.
 */
package ru.obvivel.app.i_network.error.server

class OtherHttpException(serverCode: Int, httpMessage: String?, url: String?, e: Exception?) : BaseServerException(serverCode, httpMessage, url, e) {

}
