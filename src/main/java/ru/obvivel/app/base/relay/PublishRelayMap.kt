/*
 * Sends values to a relay for each key, including a null key. Only keys that someone has already
 * observed have a relay.
 */
package ru.obvivel.app.base.relay

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class PublishRelayMap<K, V : Any> {

    private val relays = hashMapOf<K?, PublishRelay<V>>()

    fun publish(key: K?, value: V) {
        // A value for a key that nobody has observed is dropped.
        relays[key]?.accept(value)
    }

    fun observe(key: K?): Observable<V> {
        return relays.getOrPut(key) { PublishRelay.create<V>() }
            .hide()
    }
}
