package ru.obvivel.app.ui.error

import unnamed.ErrorHandler

class ErrorHandlerModule {

    /**
     * StandardErrorHandler is the implementation supplied wherever an ErrorHandler is requested.
     */
    fun provideNetworkErrorHandler(standardErrorHandler: StandardErrorHandler): ErrorHandler =
        standardErrorHandler
}
