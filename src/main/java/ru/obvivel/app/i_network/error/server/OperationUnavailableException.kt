/*
 * Specific server exception requiring a URL; a null httpMessage is replaced with a fixed Russian
 * default.
 */
package ru.obvivel.app.i_network.error.server

class OperationUnavailableException constructor(serverCode: Int, httpMessage: String?, url: String, e: RuntimeException?) : SpecificServerException(
	serverCode,
	httpMessage
			?: "Операция недоступна, попробуйте позже", url, e) {

}
