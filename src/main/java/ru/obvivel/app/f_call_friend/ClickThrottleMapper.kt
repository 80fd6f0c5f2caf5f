/*
 * Turns a stream of clicks into a stream of effects: it throttles the clicks, then flat-maps each
 * remaining click through a CallFriendEffects mapper built on the receiver.
 */
package ru.obvivel.app.f_call_friend

import io.reactivex.Observable


import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.CallFriendEffects
import unnamed.KeyedFunction

class ClickThrottleMapper(arity: Int, val receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : (Observable<*>) -> Observable<*> {

    override fun invoke(clicks: Observable<*>): Observable<*> {
        // The receiver must be a CallFriendTransformer, or this cast throws ClassCastException on
        // each call.
        val receiver = this.receiver as CallFriendTransformer
        val observable = clicks.throttleClicks(500L)
        val mapper = CallFriendEffects(receiver, 1)
        return observable.flatMap(KeyedFunction(2, mapper))
    }
}
