package ru.obvivel.app.lib_firebase_analytics.api

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticActionPerformer

class FirebaseAnalyticEventSender(
  private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticActionPerformer<FirebaseAnalyticEvent> {

  override fun matches(action: AnalyticAction): Boolean =
    action is FirebaseAnalyticEvent

  override fun perform(action: AnalyticAction) {
    // DefaultAnalyticService calls this only for actions that matched.
    action as FirebaseAnalyticEvent
    // Event name and event params keys should not exceed 40 characters in length.
    // The value cannot exceed 100 characters in length.
    val params = sanitizeBundle(action.params)

    firebaseAnalytics.logEvent(action.eventName.take(40), params)
  }

  private fun sanitizeBundle(bundle: Bundle?): Bundle? {
    if (bundle == null) {
      return bundle
    }

    val result = Bundle(bundle.size())
    bundle
      .keySet()
      .filterNotNull()
      .forEach { key ->
        val value = bundle.get(key)
        // A single non-string value aborts the whole event with an Error instead of being dropped
        // or converted.
        if (value !is String) {
          throw Error("Non string value in bundle: $bundle. FireBase does not support that")
        }

        // Keys sharing their first 40 characters collide, and the later one in iteration order
        // overwrites the earlier.
        val newKey = key.take(40)
        // Values are cut, not rejected: a 150-character string is sent as its first 100.
        val newValue = bundle.getString(key)?.take(100)

        result.putString(newKey, newValue)
      }

    return result
  }
}
