package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class AppOpenEvent : AbstractAppsflyerEvent() {
	/**
	 * No params; the event name af_app_open alone is reported.
	 */
	override fun getParams() = HashMap<String, Any>()
	override fun getEventName() = "af_app_open"
}
