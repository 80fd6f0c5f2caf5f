/*
 * An AppsFlyer event that reports whether notifications were allowed. Each read of params builds a
 * fresh map holding only that flag.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.permission

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class NotificationPermissionEvent(private val allowed: Boolean) : AbstractAppsflyerEvent() {

	override val params get(): HashMap<String, Any> = hashMapOf(
		"af_notifications_allow" to allowed,
	)

	override val eventName get() = "af_notifications_allow"
}
