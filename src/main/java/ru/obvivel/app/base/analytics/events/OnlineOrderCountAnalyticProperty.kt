/*
 * Sets the user property "online_order_count" to the count converted to its decimal string.
 */
package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

class OnlineOrderCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "online_order_count",
    value = count.toString()
)
