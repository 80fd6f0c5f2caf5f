/*
 * Unchecked exception that only wraps a given cause, which may be null.
 */
package ru.obvivel.app.lib_mvi_core.ui.binder.error

class EventHubChainException(cause: Throwable?): RuntimeException(cause)
