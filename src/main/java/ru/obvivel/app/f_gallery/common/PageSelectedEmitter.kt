/*
 * This function object is bound to a GalleryTransformer. It forwards each page selection to
 * galleryBus, reporting both the page the state currently holds and the newly selected one.
 */
package ru.obvivel.app.f_gallery.common

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GalleryState

class PageSelectedEmitter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<GalleryEvent.PageSelected, Unit> {
    override fun invoke(p1: GalleryEvent.PageSelected) {
        val transformer = (this.receiver as GalleryTransformer)
        transformer.run {
            // The old position is read from the state before emitting, so the bus receives the
            // previous and next positions as a pair.
            val oldPosition = (getValue(stateSource) as GalleryState).run {
                this.position
            }
            galleryBus.emitPosition(position = oldPosition, nextPosition = p1.position)
        }
    }
}
