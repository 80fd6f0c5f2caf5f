/*
 * Sets the "my_products_count" user property to the given count as a decimal string, so 3 is sent
 * as "3".
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class MyProductsCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "my_products_count",
    value = count.toString()
)
