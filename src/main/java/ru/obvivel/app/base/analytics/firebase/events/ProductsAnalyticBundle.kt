/*
 * Wraps only an open type in a Serializable data class, with UNKNOWN as the default.
 */
package ru.obvivel.app.base.analytics.firebase.events

import java.io.Serializable
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum

data class ProductsAnalyticBundle(
    val openType: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN
) : Serializable
