package ru.obvivel.app.ui.mvi.middleware.hub.logger

import unnamed.EventLoggerBase

class DebugEventLogger : EventLoggerBase() {

	/**
	 * Constant false, not derived from any build or runtime flag.
	 */
	override val shouldLog: Boolean = false

}
