/*
 * Converts a FiltersBundle into a ProductsEvent.FiltersBundleDigineticaChanged event through a
 * companion-held function object, so callers can pass it as a plain one-argument mapper.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.filters.FiltersBundle

class FiltersBundleDigineticaChangedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ProductsEvent.FiltersBundleDigineticaChanged(p1 as FiltersBundle)
    }

    companion object {
        /**
         * The recorded constructor signature takes one FiltersBundle, which matches the single
         * argument that invoke casts and forwards.
         */
        val filtersBundleDigineticaChanged: FiltersBundleDigineticaChangedFactory = FiltersBundleDigineticaChangedFactory(1, ProductsEvent.FiltersBundleDigineticaChanged::class.java, "<init>", "<init>(Lru/obvivel/app/domain/filters/FiltersBundle;)V", 0)
    }
}
