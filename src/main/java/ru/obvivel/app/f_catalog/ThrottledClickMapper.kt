/*
 * Limits a stream of clicks with throttleClicks(700L), then flat-maps each click that gets through
 * with a callback bound to the receiving CatalogFeature.
 */
package ru.obvivel.app.f_catalog

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.CatalogFeatureCallback
import unnamed.RxFunctionAdapter

class ThrottledClickMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val clicks = value as Observable<*>
        val feature = receiver as CatalogFeature
        return clicks.throttleClicks(700L)
            .flatMap(RxFunctionAdapter(0, CatalogFeatureCallback(feature, 2)))
    }
}
