/*
 * Sends FirebaseAnalyticSetUserPropertyAction to FirebaseAnalytics.setUserProperty and accepts no
 * other action type. The key is cut to 24 and the value to 36 characters, so a 30-character key
 * keeps only its first 24. Longer input is shortened, never rejected.
 */
package ru.obvivel.app.firebaseanalytics.api

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.analyticsv2.core.AnalyticAction
import ru.obvivel.app.analyticsv2.core.AnalyticActionPerformer

/**
 * Исполнитель для действия установки свойств пользователя
 */
class FirebaseAnalyticSetUserPropertyActionPerformer(firebaseAnalytics: FirebaseAnalytics):
    AnalyticActionPerformer<FirebaseAnalyticSetUserPropertyAction> {

    private val analytics: FirebaseAnalytics = firebaseAnalytics

    override fun accepts(action: AnalyticAction): Boolean = action is FirebaseAnalyticSetUserPropertyAction

    override fun perform(action: AnalyticAction) {
        // DefaultAnalyticService calls this only for actions that matched.
        action as FirebaseAnalyticSetUserPropertyAction
        analytics.setUserProperty(action.key.take(24), action.value.take(36))
    }
}
