/*
 * Holds product context in a Serializable data class where every field has a default, so
 * ProductAnalyticBundle() gives UNKNOWN, empty strings, 0.0 and false.
 */
package ru.obvivel.app.base.analytics.firebase.events

import java.io.Serializable
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum

data class ProductAnalyticBundle(
    val openType: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN,
    val category: String = "",
    val productId: String = "",
    val brandName: String = "",
    val price: Double = .0,
    val isDiscount: Boolean = false
) : Serializable
