/*
 * Forwards analytic actions of type FirebaseAnalyticEvent to FirebaseAnalytics.logEvent. accepts
 * filters by type, then perform casts the action, cleans its bundle and logs it with the event
 * name cut to 40 characters. Cleaning copies each string parameter, with keys cut to 40 and values
 * to 100 characters; a null bundle is passed on as null.
 */
package ru.obvivel.app.firebaseanalytics.api

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.analyticsv2.core.AnalyticAction
import ru.obvivel.app.analyticsv2.core.AnalyticActionPerformer

/**
 * Исполнитель событий Firebase аналитики
 */
class FirebaseAnalyticEventSender(firebaseAnalytics: FirebaseAnalytics):
    AnalyticActionPerformer<FirebaseAnalyticEvent> {

    private val analytics: FirebaseAnalytics = firebaseAnalytics

    override fun accepts(action: AnalyticAction): Boolean = action is FirebaseAnalyticEvent

    override fun perform(action: AnalyticAction) {
        // DefaultAnalyticService calls this only for actions that matched.
        action as FirebaseAnalyticEvent
        val params: Bundle? = sanitizeParams(action.getParams())
        analytics.logEvent(action.eventName.take(40), params)
    }

    /**
     * FireBase не поддерживает больше ключей/значения большей длины поэтому позаботимся об этом
     */
    private fun sanitizeParams(bundle: Bundle?): Bundle? {
        val parameters = bundle ?: return null
        return Bundle(parameters.size()).apply {
            parameters.keySet().forEach {
                it?.let { key ->
                    val value = parameters.get(key)
                    if (value is String) {
                        // Truncated keys can collide: two keys sharing their first 40 characters
                        // end up as one entry, and the later one in keySet order wins.
                        putString(key.take(40), parameters.getString(key)?.take(100))
                    } else {
                        // Any non-string value, null included, aborts the whole event by throwing
                        // Error instead of being dropped.
                        throw Error("Non string value in bundle: $parameters. FireBase does not support that")
                    }
                }
            }
        }
    }
}
