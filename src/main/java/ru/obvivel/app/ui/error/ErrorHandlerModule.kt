package ru.obvivel.app.ui.error

import unnamed.NetworkErrorHandler

class ErrorHandlerModule {

    /**
     * StandardErrorHandler is the implementation supplied wherever a NetworkErrorHandler is
     * requested.
     */
    fun provideNetworkErrorHandler(standardErrorHandler: StandardErrorHandler): NetworkErrorHandler =
        standardErrorHandler
}
