/*
 * Sets the user property "favorites_count" to the count as text, so a count of 0 gives "0".
 */
package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

class FavoritesCountAnalyticProperty(count: Int) : FirebaseAnalyticSetUserPropertyAction(
    key = "favorites_count",
    value = count.toString()
)
