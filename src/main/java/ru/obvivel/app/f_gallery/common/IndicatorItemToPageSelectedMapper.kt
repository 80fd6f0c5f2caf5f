/*
 * This function object is bound to a GalleryTransformer. It converts an indicator click into a
 * PageSelected event by finding the clicked media item's index in the current GalleryState. The
 * state is read when the event is handled.
 */
package ru.obvivel.app.f_gallery.common

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.product_gallery.GalleryItem
import unnamed.GalleryState

class IndicatorItemToPageSelectedMapper(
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
), Function1<GalleryEvent.IndicatorItemClicked, GalleryEvent.PageSelected> {
    override fun invoke(p1: GalleryEvent.IndicatorItemClicked): GalleryEvent.PageSelected =
        GalleryEvent.PageSelected(
            position = (this.receiver as GalleryTransformer).run {
                (getValue(stateSource) as GalleryState).run {
                    // Items are matched by hashCode only, and the first match wins. For example,
                    // with items [a, b, c] and b clicked, the position is 1. If nothing matches,
                    // indexOfFirst gives -1.
                    items.indexOfFirst { item: GalleryItem ->
                        item.hashCode() == p1.mediaItem.hashCode()
                    }
                }
            }
        )
}
