/*
 * Maps an incoming count value to a ProductsEvent.AppliedFiltersCountChanged event through a
 * reusable one-argument function object held in the companion.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class AppliedFiltersCountMapper(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Casting to Number and then calling toInt lets Int or Long input work, so a Double 2.9
        // would yield 2.
        return ProductsEvent.AppliedFiltersCountChanged((p1 as Number).toInt())
    }

    companion object {
        val appliedFiltersCountChanged: AppliedFiltersCountMapper = AppliedFiltersCountMapper(1, ProductsEvent.AppliedFiltersCountChanged::class.java, "<init>", "<init>(I)V", 0)
    }
}
