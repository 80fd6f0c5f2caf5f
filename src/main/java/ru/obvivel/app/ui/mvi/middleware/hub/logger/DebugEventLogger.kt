/*
 * Provides an EventLogger subclass whose shouldLog flag is fixed to false.
 */
package ru.obvivel.app.ui.mvi.middleware.hub.logger

import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger

class DebugEventLogger : EventLogger() {

	override val shouldLog: Boolean = false

}
