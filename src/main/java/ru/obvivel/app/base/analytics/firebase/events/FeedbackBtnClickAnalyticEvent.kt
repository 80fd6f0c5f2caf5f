/*
 * A Firebase event for a feedback button click. It is logged as feedback_btn_profile and carries
 * an empty Bundle.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedbackBtnClickAnalyticEvent : FirebaseAnalyticEvent {
	override val eventName get(): String = "feedback_btn_profile"

	override val params get() = bundleOf()
}
