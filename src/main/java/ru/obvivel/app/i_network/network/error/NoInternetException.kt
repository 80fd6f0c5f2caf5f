package ru.obvivel.app.i_network.network.error

import java.io.IOException

/**
 * The call failed on the connection (an [IOException]), not with a server response.
 */
class NoInternetException(cause: IOException) : NetworkException(cause.message, cause)
