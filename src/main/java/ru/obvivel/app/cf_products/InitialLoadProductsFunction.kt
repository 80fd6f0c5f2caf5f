/*
 * Chooses how an initial product-ids response continues. A redirect mobile URL turns it into a
 * single Deeplink event; otherwise products are loaded by ids using the request's refresh flag,
 * offset and sort type.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class InitialLoadProductsFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.InitialLoadProductsIds).let {
            val vm = (this.receiver as ProductsViewModel)
            val mobileUrl = it.request.data.redirectMobileUrl
            // An empty redirect URL counts as no redirect, so only a non-empty value sets
            // isLoading and takes the deep-link path.
            if (mobileUrl.isNotEmpty()) {
                vm.isLoading = true
                Observable.just(ProductsEvent.Deeplink(mobileUrl))
            } else {
                vm.loadProductsByIds(it.request.data, it.isSwr, it.offset, it.sortType)
            }
        }
    }
}
