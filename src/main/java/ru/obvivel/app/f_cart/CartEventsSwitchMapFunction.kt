/*
 * Runs cart events through switchMap, so each new event disposes the inner stream built for the
 * previous one.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable

import unnamed.CartEventMapper
import unnamed.KeyedFunction

val CartEventsSwitchMapFunction: CartFeature.(Observable<CartEvent>) -> Observable<CartEvent> = {
        it.switchMap(KeyedFunction(20, CartEventMapper(this, 3)))
    }
