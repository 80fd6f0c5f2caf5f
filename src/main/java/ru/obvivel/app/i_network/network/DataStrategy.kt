package ru.obvivel.app.i_network.network

/**
 * Where a hybrid query takes its data from: CACHE answers from the local value and asks the
 * server only when there is none, SERVER asks only the server, DEFAULT gives the local value first
 * and then the server's.
 */
enum class DataStrategy {
    DEFAULT,
    CACHE,
    SERVER
}
