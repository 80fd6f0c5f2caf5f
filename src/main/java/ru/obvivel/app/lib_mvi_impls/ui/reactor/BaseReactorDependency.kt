package ru.obvivel.app.lib_mvi_impls.ui.reactor

import unnamed.ErrorHandler

/**
 * What every reactor and reducer of a screen needs: the screen's error handler.
 */
class BaseReactorDependency(
    val errorHandler: ErrorHandler
)
