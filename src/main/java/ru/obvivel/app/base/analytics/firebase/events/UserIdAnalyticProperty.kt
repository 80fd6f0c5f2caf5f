/*
 * Sets the analytics user property "profile_id" to the given user id through the base action's
 * constructor.
 */
package ru.obvivel.app.base.analytics.firebase.events

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticSetUserPropertyAction

class UserIdAnalyticProperty(userId: String) :
    FirebaseAnalyticSetUserPropertyAction("profile_id", userId)
