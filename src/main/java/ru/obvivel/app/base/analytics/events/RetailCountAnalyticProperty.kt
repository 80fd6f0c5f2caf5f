package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

/**
 * Количество розничных заказов пользователя.
 */
class RetailCountAnalyticProperty(
    count: Int
) : FirebaseAnalyticSetUserPropertyAction(
    key = "retail_orders_count",
    value = count.toString()
)
