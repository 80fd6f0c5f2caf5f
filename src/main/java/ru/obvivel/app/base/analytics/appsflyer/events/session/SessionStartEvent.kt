package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class SessionStartEvent : AbstractAppsflyerEvent() {

	/**
	 * af_start is the constant true for every instance of this event.
	 */
	override fun getParams(): HashMap<String, Any> = hashMapOf(
		"af_start" to true,
	)

	override fun getEventName(): String {
		return "af_session"
	}
}
