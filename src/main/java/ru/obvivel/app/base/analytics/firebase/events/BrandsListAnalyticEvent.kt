/*
 * A Firebase event for opening the brands list. It has a single parameter recording where the list
 * was opened from.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.BrandOpenSourceAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class BrandsListAnalyticEvent(
	private val brandOpenSource: BrandOpenSourceAnalyticsEnum,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "brands_list"

	/**
	 * The source enum is stored as its rawValue under the key source, not as the enum constant.
	 */
	override val params get() = bundleOf(
		"source" to brandOpenSource.rawValue,
	)
}
