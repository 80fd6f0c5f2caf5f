/*
 * Sets the user property "my_products_count" to the count as decimal text, so 7 gives "7".
 */
package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

class MyProductsCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "my_products_count",
    value = count.toString()
)
