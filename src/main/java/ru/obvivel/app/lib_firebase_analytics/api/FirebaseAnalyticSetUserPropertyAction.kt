package ru.obvivel.app.lib_firebase_analytics.api

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction

/**
 * Sets the Firebase user property [key] to [value].
 */
open class FirebaseAnalyticSetUserPropertyAction(
    val key: String,
    val value: String
) : AnalyticAction
