/*
 * Registers both Firebase performers, event sender and user-property setter, on the service and
 * returns that same service for chaining.
 */
package ru.obvivel.app.firebaseanalytics.api

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.analyticsv2.DefaultAnalyticService

/**
 * Добавление исполнителя проброса действий во фаербейс
 */
fun DefaultAnalyticService.attachFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics) = also {
    addPerformer(FirebaseAnalyticEventSender(firebaseAnalytics))
    addPerformer(FirebaseAnalyticSetUserPropertyActionPerformer(firebaseAnalytics))
}
