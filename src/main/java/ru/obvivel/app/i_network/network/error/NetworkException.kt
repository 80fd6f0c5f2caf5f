package ru.obvivel.app.i_network.network.error

/**
 * Base of the errors a network call ends with.
 */
open class NetworkException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
