package ru.obvivel.app.ui.bus.gallery

import io.reactivex.Observable
import unnamed.EventRelay

class GalleryBus {

    private val positionRelay = EventRelay<GalleryPositionBundle>()

    fun emitPosition(productId: String, position: Int) =
        positionRelay.accept(GalleryPositionBundle(productId, position))

    /**
     * Subscribers get only the positions emitted for this productId.
     */
    fun observePosition(productId: String): Observable<Int> =
        positionRelay.hide()
            .filter { it.productId == productId }
            .map { it.position }

}
