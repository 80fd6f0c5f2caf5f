/*
 * Registers both Firebase performers, one for event logging and one for user properties, on an
 * analytic service, and both share one FirebaseAnalytics instance.
 */
package ru.obvivel.app.lib_firebase_analytics.api

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.lib_analytics.analyticsv2.DefaultAnalyticService

fun DefaultAnalyticService.registerFirebaseSenders(firebaseAnalytics: FirebaseAnalytics): DefaultAnalyticService {
  register(FirebaseAnalyticEventSender(firebaseAnalytics))
  register(FirebaseAnalyticSetUserPropertyActionPerformer(firebaseAnalytics))
  // Returns the receiver so that further calls can be chained.
  return this
}
