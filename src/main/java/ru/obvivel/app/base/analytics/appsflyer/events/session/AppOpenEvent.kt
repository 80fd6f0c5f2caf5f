/*
 * An AppsFlyer app-open event with no parameters. A new empty map is built on every params read.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class AppOpenEvent : AbstractAppsflyerEvent() {
	override val params get() = HashMap<String, Any>()
	override val eventName get() = "af_app_open"
}
