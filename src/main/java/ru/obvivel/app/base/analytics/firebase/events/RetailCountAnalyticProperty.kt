/*
 * Sets the "retail_orders_count" user property to the given count as a string, so 0 is sent as
 * "0".
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class RetailCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "retail_orders_count",
    value = count.toString()
)
