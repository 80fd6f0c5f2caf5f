package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class AppFirstOpenEvent : AbstractAppsflyerEvent() {
	/**
	 * Carries no params; a new empty map is built on every call.
	 */
	override fun getParams() = HashMap<String, Any>()

	override fun getEventName() = "af_first"
}
