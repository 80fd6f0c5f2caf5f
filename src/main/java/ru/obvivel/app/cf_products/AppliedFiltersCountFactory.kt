/*
 * Turns an incoming number into a ProductsEvent.AppliedFiltersCountChanged event through one
 * shared one-argument function object.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class AppliedFiltersCountFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any Number is accepted and narrowed with toInt, so 7L becomes 7, and a non-number
        // argument throws ClassCastException.
        return ProductsEvent.AppliedFiltersCountChanged((p1 as Number).toInt())
    }

    companion object {
        val appliedFiltersCountChanged: AppliedFiltersCountFactory = AppliedFiltersCountFactory(1, ProductsEvent.AppliedFiltersCountChanged::class.java, "<init>", "<init>(I)V", 0)
    }
}
