/*
 * Relays gallery page positions keyed by product id: emitPosition pushes one, and observePosition
 * passes only matching positions, with nothing replayed to late subscribers.
 */
package ru.obvivel.app.ui.bus.gallery

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class GalleryBus {

    private val positionRelay = PublishRelay.create<GalleryPositionBundle>()

    fun emitPosition(productId: String, position: Int) =
        positionRelay.accept(GalleryPositionBundle(productId, position))

    fun observePosition(productId: String): Observable<Int> =
        positionRelay.hide()
            .filter { it.productId == productId }
            .map { it.position }

}
