/*
 * Throttles an incoming click stream and maps each click that passes into events.
 */
package ru.obvivel.app.f_amelie

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.AmelieEventMapper

class ThrottledClicksMapper(private val receiver: AmelieTransformer) : (Observable<*>) -> Observable<*> {
    /**
     * throttleClicks(500L) drops clicks that come too close after an accepted one, and each
     * remaining click is flat-mapped through AmelieEventMapper.
     */
    override fun invoke(e: Observable<*>) = e.throttleClicks(500L).flatMap(AmelieEventMapper(receiver, 2))
}
