/*
 * Forwards each ProductsScrolled event's total scroll to the products bus, tagged with the
 * resolved catalog type. It produces no event of its own and returns Unit.
 */
package ru.obvivel.app.cf_products

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductsScrollFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as ProductsEvent.ProductsScrolled).let {
            val vm = (this.receiver as ProductsViewModel)
            vm.productsBus.emitProductsScroll(type = vm.resolveCatalogType(), offset = it.totalScroll)
        }
        return Unit
    }
}
