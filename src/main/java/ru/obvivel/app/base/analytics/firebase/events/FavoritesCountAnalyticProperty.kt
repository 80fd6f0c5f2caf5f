/*
 * Hands the name favorites_count and the count as text to the user-property base. For example, 0
 * is sent as "0".
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class FavoritesCountAnalyticProperty(count: Int) :
	FirebaseAnalyticSetUserPropertyAction(
		"favorites_count",
		count.toString()
	)
