/*
 * Drops rapid repeat clicks via throttleClicks, then flatMaps each remaining item through a
 * BonusPromocodeActionMapper built from the receiver, so one click can yield zero or more outputs.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.BonusPromocodeActionMapper

class ThrottledClicksMapper(private val receiver: MyBonusesTransformer) :
    (Observable<Any?>) -> Observable<Any> {
    override fun invoke(observable: Observable<Any?>): Observable<Any> = observable
        .throttleClicks(500L)
        .flatMap(BonusPromocodeActionMapper(receiver))
}
