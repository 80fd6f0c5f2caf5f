package ru.obvivel.app.firebaseanalytics.api

import ru.obvivel.app.analyticsv2.core.AnalyticAction

/**
 * Sets the Firebase user property [key] to [value].
 */
open class FirebaseAnalyticSetUserPropertyAction(
    val key: String,
    val value: String
) : AnalyticAction
