/*
 * An AppsFlyer session event whose only parameter is a constant true under af_start. That key
 * differs from the af_session event name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.session

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class SessionStartEvent : AbstractAppsflyerEvent() {

	override val params get(): HashMap<String, Any> = hashMapOf(
		"af_start" to true,
	)

	override val eventName get(): String {
		return "af_session"
	}
}
