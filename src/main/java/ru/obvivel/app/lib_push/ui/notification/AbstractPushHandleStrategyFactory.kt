/*
 * Looks up a push strategy by the payload value stored under a reassignable key, which defaults to
 * "event". Before returning the strategy, it primes the strategy's typeData with the whole
 * payload.
 */
package ru.obvivel.app.lib_push.ui.notification

import java.util.HashMap

import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy

abstract class AbstractPushHandleStrategyFactory {
    abstract val map: HashMap<String?, PushHandleStrategy<*>>
    var key: String = "event"
    fun createByData(data: Map<String, String>): PushHandleStrategy<*>? {
        Logger.debug("data : " + java.lang.String.valueOf(data[key]))
        // A payload lacking the key gives a null lookup, and because the map allows nullable keys,
        // this can match a strategy registered under null.
        val pushHandleStrategy = map[data[key]]
        if (pushHandleStrategy != null) {
            val typeData = pushHandleStrategy.typeData
            if (typeData != null) {
                typeData.setDataFromMap(data)
            }
        }
        return pushHandleStrategy
    }

}
