/*
 * Builds the "brands_list" event with a single parameter: the rawValue of the given
 * BrandOpenSourceAnalyticsEnum, under the key "source".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.BrandOpenSourceAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class BrandsListAnalyticEvent(
    private val brandOpenSource: BrandOpenSourceAnalyticsEnum,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "brands_list"

    override fun getParams(): Bundle {
        return bundleOf(
            "source" to brandOpenSource.rawValue,
        )
    }
}
