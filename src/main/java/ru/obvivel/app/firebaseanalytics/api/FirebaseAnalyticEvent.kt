/*
 * Contract for Firebase events: an analytic action with a key that also supplies its own parameter
 * bundle.
 */
package ru.obvivel.app.firebaseanalytics.api

import android.os.Bundle

import ru.obvivel.app.analyticsv2.HasKey
import ru.obvivel.app.analyticsv2.core.AnalyticAction

/**
 * Базовый интерфейс для событий
 */
interface FirebaseAnalyticEvent:
    AnalyticAction,
    HasKey {

    fun getParams(): Bundle
}
