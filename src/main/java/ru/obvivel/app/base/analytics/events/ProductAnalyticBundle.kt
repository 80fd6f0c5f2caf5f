package ru.obvivel.app.base.analytics.events

import java.io.Serializable

import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum

/**
 * Вспомогательный набор аналитических параметров, нужных
 * для аналитических событий, связанных с товарами.
 */
data class ProductAnalyticBundle(
    val openType: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN,
    val category: String = "",
    val productId: String = "",
    val brandName: String = "",
    val isDiscount: Boolean = false
) : Serializable
