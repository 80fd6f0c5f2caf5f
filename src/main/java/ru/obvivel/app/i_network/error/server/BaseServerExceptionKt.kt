/*
 * Groups server exception classes into two lists and turns server error details into a readable
 * description string.
 */
package ru.obvivel.app.i_network.error.server

/**
 * Holds Java Class objects, while threeDsExceptionClasses holds Kotlin KClass references, so any
 * check against a list must use the matching kind.
 */
internal val errorClasses = listOf(
    ProductsLimitExceedException::class.java,
    OrdersLimitExceedException::class.java,
    PromocodeNotValidException::class.java,
    PaymentOnDeliveryUnavailableException::class.java
)

internal val threeDsExceptionClasses = listOf(RequireThreeDsException::class)

fun describe(httpMessage: String, serverCode: Int, url: String): String {
    return buildDescription(httpMessage, serverCode, url)
}

private fun buildDescription(httpMessage: String, serverCode: Int, url: String): String {
    // For code 404, message Not Found and url /a, this yields " serverCode=404", a line break,
    // then ", httpMessage='Not Found', url='/a'".
    return " serverCode=$serverCode\n, httpMessage='$httpMessage', url='$url'"
}
