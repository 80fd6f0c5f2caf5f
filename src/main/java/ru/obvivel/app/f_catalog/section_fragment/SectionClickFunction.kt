/*
 * Passes a stream of click events through throttleClicks, then flat-maps each remaining click
 * through a MiddlewareEventHandler built on the given SectionMiddleware.
 */
package ru.obvivel.app.f_catalog.section_fragment

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.MiddlewareEventHandler

class SectionClickFunction(private val receiver: SectionMiddleware) : Function1<Observable<Any>, Observable<Any>> {

    override fun invoke(upstream: Observable<Any>): Observable<Any> {
        return upstream.throttleClicks()
                .flatMap(MiddlewareEventHandler(receiver, 1))
    }
}
