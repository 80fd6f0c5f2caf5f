package ru.obvivel.app.base.analytics.events

import java.io.Serializable

import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum

/**
 * Вспомогательный набор аналитических параметров, нужных
 * для аналитических событий, связанных с товарами.
 */
data class ProductsAnalyticBundle(
    val openType: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN
) : Serializable
