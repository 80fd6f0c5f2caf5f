/*
 * An AppsFlyer event that reports whether geolocation access was granted. The flag defaults to
 * false and is sent under a key equal to the event name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.permission

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class GeoPermissionEvent(allowed: Boolean = false) : AbstractAppsflyerEvent() {
	private var allowed: Boolean = allowed

	override val params get(): HashMap<String, Any> = hashMapOf(
		"af_geo_allow" to allowed,
	)

	override val eventName get() = "af_geo_allow"
}
