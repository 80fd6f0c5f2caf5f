/*
 * Keeps a private data string; a null httpMessage falls back to a fixed Russian default.
 */
package ru.obvivel.app.i_network.error.server

class SmsCodeInvalidException(private val data: String?, serverCode: Int, httpMessage: String?, url: String, e: RuntimeException?) : SpecificServerException(
	serverCode,
	httpMessage
			?: "Смс-код невалиден", url, e) {

}
