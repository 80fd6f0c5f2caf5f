/*
 * A Firebase login-start event. The button's title is sent under the key method, so the title text
 * itself is what gets recorded.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class LoginStartEvent(private val btnName: BtnLoginName) : FirebaseAnalyticEvent {
	override val eventName get(): String = "login_start"

	/**
	 * btnName.title, not the enum constant, fills the method parameter.
	 */
	override val params get() = bundleOf(
		"method" to btnName.title
	)
}
