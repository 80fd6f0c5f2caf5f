/*
 * Sets the user property "geo_access" to the rawValue of the given SystemAccessAnalyticsEnum.
 */
package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.base.analytics.params.SystemAccessAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

class GeoAccessAnalyticProperty(access: SystemAccessAnalyticsEnum) :
    FirebaseAnalyticSetUserPropertyAction(
        key = "geo_access",
        value = access.rawValue
    )
