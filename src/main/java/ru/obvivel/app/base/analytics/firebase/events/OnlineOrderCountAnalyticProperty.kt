/*
 * Sets the "online_order_count" user property from an Int, converted with toString, so 12 is sent
 * as "12".
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class OnlineOrderCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "online_order_count",
    value = count.toString()
)
