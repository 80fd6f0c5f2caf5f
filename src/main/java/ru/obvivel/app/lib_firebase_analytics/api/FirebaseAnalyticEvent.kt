/*
 * Describes an analytic action with a key and an optional Bundle of params, which the Firebase
 * event sender logs.
 */
package ru.obvivel.app.lib_firebase_analytics.api

import android.os.Bundle

import ru.obvivel.app.lib_analytics.analyticsv2.HasKey
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction

interface FirebaseAnalyticEvent : AnalyticAction, HasKey {

  val params: Bundle?
}
