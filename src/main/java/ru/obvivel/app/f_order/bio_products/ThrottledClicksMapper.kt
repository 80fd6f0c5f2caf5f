/*
 * Function object bound to a BioProductsStateHolder receiver. Given an Observable of events, it
 * applies throttleClicks and then flatMaps each remaining item through a ResultMapper that wraps a
 * BioProductsClickHandler for that receiver.
 */
package ru.obvivel.app.f_order.bio_products

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.BioProductsClickHandler
import unnamed.ResultMapper

class ThrottledClicksMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * receiver is the object bound at construction; if it is not a BioProductsStateHolder, the
     * cast throws when invoked.
     */
    override fun invoke(events: Any?): Any? = (events as Observable<*>)
        .throttleClicks()
        .flatMap(ResultMapper(15.toByte(), BioProductsClickHandler(receiver as BioProductsStateHolder, 0.toByte())))
}
