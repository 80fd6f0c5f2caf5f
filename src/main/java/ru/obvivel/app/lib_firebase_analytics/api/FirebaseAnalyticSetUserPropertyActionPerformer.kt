package ru.obvivel.app.lib_firebase_analytics.api

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformer

class FirebaseAnalyticSetUserPropertyActionPerformer(
  private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticActionPerformer<FirebaseAnalyticSetUserPropertyAction> {

  override fun matches(action: AnalyticAction): Boolean =
    action is FirebaseAnalyticSetUserPropertyAction

  /**
   * Truncation is silent: a 50-character value is sent as its first 36 characters, so long values
   * differing only at the end become identical.
   */
  override fun perform(action: AnalyticAction) {
    // DefaultAnalyticService calls this only for actions that matched.
    action as FirebaseAnalyticSetUserPropertyAction
    // User property names must be 24 characters or fewer.
    val nameLimitedTo24Chars = action.key.take(24)
    // User property values must be 36 characters or fewer.
    val valueLimitedTo36Chars = action.value.take(36)

    firebaseAnalytics.setUserProperty(nameLimitedTo24Chars, valueLimitedTo36Chars)
  }
}
