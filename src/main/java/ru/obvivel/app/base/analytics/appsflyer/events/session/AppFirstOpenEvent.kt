/*
 * An AppsFlyer event for the first app open that carries no parameters. Each read of params
 * returns a new empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class AppFirstOpenEvent : AbstractAppsflyerEvent() {
	override val params get() = HashMap<String, Any>()

	override val eventName get() = "af_first"
}
