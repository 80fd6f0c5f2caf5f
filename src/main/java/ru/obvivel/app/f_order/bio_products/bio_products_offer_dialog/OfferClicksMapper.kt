/*
 * Function object bound to a BioProductsOfferDialogMiddleware receiver. It takes an Observable of
 * events, applies throttleClicks, and then flatMaps each remaining item through a ResultMapper
 * that wraps a BioProductsOfferClickHandler for that receiver.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.BioProductsOfferClickHandler
import unnamed.ResultMapper

class OfferClicksMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The bound receiver must be a BioProductsOfferDialogMiddleware, or the cast throws when
     * invoked.
     */
    override fun invoke(events: Any?): Any? = (events as Observable<*>)
        .throttleClicks()
        .flatMap(ResultMapper(16.toByte(), BioProductsOfferClickHandler(receiver as BioProductsOfferDialogMiddleware, 0.toByte())))
}
