package ru.obvivel.app.lib_mvi_impls.event.hub.logging

import android.util.Log
import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * Logs the events that pass through a screen's hub when [shouldLog] is on.
 */
abstract class EventLogger {

    abstract val shouldLog: Boolean

    open fun log(event: Event) {
        if (shouldLog) Log.d("ScreenEventHub", event.toString())
    }
}
