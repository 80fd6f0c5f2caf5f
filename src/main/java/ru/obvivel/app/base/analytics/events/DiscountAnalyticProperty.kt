/*
 * Sets the user property "discount" to the integer as decimal text, so 15 gives "15".
 */
package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

class DiscountAnalyticProperty(discount: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "discount",
    value = discount.toString()
)
