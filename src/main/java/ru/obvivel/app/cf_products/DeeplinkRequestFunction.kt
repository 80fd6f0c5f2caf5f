/*
 * Resolves a deep-link URL by calling redirectToApp on the view model's networkConfig, running the
 * call through io() and wrapping the result as a request event built with CatalogDeeplinkFactory.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class DeeplinkRequestFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.Deeplink).let {
            with(this.receiver as ProductsViewModel) {
                networkConfig.redirectToApp(url = it.data).io().asRequestEvent(completedRequestFactory = CatalogDeeplinkFactory)
            }
        }
    }
}
