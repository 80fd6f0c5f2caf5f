/*
 * Maps each SimplyLogLevel value to a newly created SimplyDILogger implementation.
 */
@file:JvmName("SimplyLogLevelKt")

package su.vi.simply.di.core.utils

import su.vi.simply.di.core.SimplyDILogger
import su.vi.simply.di.core.SimplyDILoggerEmpty
import su.vi.simply.di.core.SimplyDILoggerFull

/**
 * The when is used as an expression over the enum, so a new level fails to compile until it gets a
 * branch here.
 */
internal fun SimplyLogLevel.createLogger(): SimplyDILogger =
    when (this) {
        SimplyLogLevel.FULL -> SimplyDILoggerFull()
        SimplyLogLevel.EMPTY -> SimplyDILoggerEmpty()
    }
