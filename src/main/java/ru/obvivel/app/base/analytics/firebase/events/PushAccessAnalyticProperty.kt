/*
 * Sets the "push_access" user property; it takes no arguments and always sends the rawValue of
 * SystemAccessAnalyticsEnum.UNKNOWN.
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.base.analytics.firebase.params.SystemAccessAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class PushAccessAnalyticProperty : FirebaseAnalyticSetUserPropertyAction(
    key = "push_access",
    value = SystemAccessAnalyticsEnum.UNKNOWN.rawValue
)
