/*
 * Turns an activity route into a push-handling strategy by copying its intent's extras into a
 * string map and handing that map to the factory. It returns null when there are no extras or when
 * the factory's result is not a BasePushHandleStrategy.
 */
package ru.obvivel.app.application.notification

import android.content.Context

import ru.obvivel.app.application.notification.strategy.BasePushHandleStrategy

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory

class PushHandleStrategyExtractor(
    private val context: Context,
    private val pushHandleStrategyFactory: AbstractPushHandleStrategyFactory
) {
    fun extract(route: ActivityRoute): BasePushHandleStrategy? {
        val data = route
            .prepareIntent(context)
            ?.extras.let {
                if (it == null) {
                    hashMapOf<String, String>()
                } else {
                    HashMap<String, String>(it.size()).apply {
                        // Each extra is stored as its toString(), and a null value becomes an
                        // empty string.
                        it.keySet().forEach { key ->
                            this[key] = it.get(key)?.toString() ?: ""
                        }
                    }
                }
            }.toMutableMap()

        if (data.isEmpty()) {
            return null
        }

        // Copies feature_type into event, overwriting any event value already present.
        if (data.keys.contains("feature_type")) {
            data["event"] = data["feature_type"] ?: ""
        }

        val eventMessage = pushHandleStrategyFactory.createByData(data)

        return (eventMessage as? BasePushHandleStrategy)
    }
}
