/*
 * Hands the name geo_access and the access enum's rawValue to the user-property action base.
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.base.analytics.firebase.params.SystemAccessAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class GeoAccessAnalyticProperty(access: SystemAccessAnalyticsEnum) :
	FirebaseAnalyticSetUserPropertyAction(
		"geo_access",
		access.rawValue
	)
