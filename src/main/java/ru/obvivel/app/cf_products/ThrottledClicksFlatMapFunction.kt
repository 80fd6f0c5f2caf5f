/*
 * Passes the like-click stream through throttleClicks(500L), then flatMaps each emitted click
 * through the view model's isAuthorized and merges the resulting streams.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks

class ThrottledClicksFlatMapFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Observable<ProductsEventInternal.ThrottledLikeClick>).throttleClicks(500L).flatMap((this.receiver as ProductsViewModel)::isAuthorized)
    }
}
