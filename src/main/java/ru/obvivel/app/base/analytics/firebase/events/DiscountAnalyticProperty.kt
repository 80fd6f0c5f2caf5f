/*
 * Hands the name discount and the integer as decimal text to the user-property action base. For
 * example, 15 is sent as "15".
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class DiscountAnalyticProperty(discount: Int) :
	FirebaseAnalyticSetUserPropertyAction(
		"discount",
		discount.toString()
	)
