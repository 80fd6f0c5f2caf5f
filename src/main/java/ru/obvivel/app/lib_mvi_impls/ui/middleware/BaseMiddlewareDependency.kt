package ru.obvivel.app.lib_mvi_impls.ui.middleware

import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.ErrorHandler

/**
 * What every middleware of a screen needs: the schedulers for its requests and the screen's error
 * handler.
 */
class BaseMiddlewareDependency(
    val schedulersProvider: SchedulersProvider,
    val errorHandler: ErrorHandler
)
