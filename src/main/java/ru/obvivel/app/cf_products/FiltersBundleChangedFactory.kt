/*
 * Wraps a FiltersBundle into a ProductsEvent.FiltersBundleChanged event through a single shared
 * function object exposed by the companion.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.filters.FiltersBundle

class FiltersBundleChangedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must already be a FiltersBundle; any other type throws ClassCastException
        // instead of producing an event.
        return ProductsEvent.FiltersBundleChanged(p1 as FiltersBundle)
    }

    companion object {
        val filtersBundleChanged: FiltersBundleChangedFactory = FiltersBundleChangedFactory(1, ProductsEvent.FiltersBundleChanged::class.java, "<init>", "<init>(Lru/obvivel/app/domain/filters/FiltersBundle;)V", 0)
    }
}
