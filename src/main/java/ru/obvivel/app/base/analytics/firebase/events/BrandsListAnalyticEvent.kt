package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.BrandOpenSourceAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class BrandsListAnalyticEvent(
	private val brandOpenSource: BrandOpenSourceAnalyticsEnum,
) : FirebaseAnalyticEvent {
	override fun getEventName(): String = "brands_list"

	/**
	 * The brand open source goes out as its rawValue string under the key "source".
	 */
	override fun getParams() = bundleOf(
		"source" to brandOpenSource.rawValue,
	)
}
