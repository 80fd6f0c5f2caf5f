/*
 * Exposes the integer secondsRemain to callers; a null httpMessage falls back to a fixed Russian
 * default message.
 */
package ru.obvivel.app.i_network.error.server

class SmsCodeRequestTooFast(
    val secondsRemain: Int,
    serverCode: Int,
    httpMessage: String?,
    url: String,
    e: RuntimeException?
) : SpecificServerException(serverCode, httpMessage
		?: "Слишком частые попытки отправить смс-код", url, e) {

}
