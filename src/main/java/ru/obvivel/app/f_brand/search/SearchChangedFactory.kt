/*
 * Exposes the SearchChanged constructor as an untyped one-argument function.
 */
package ru.obvivel.app.f_brand.search

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the [BrandSearchEvent.SearchChanged] constructor.
 */
object SearchChangedFactory : FunctionReferenceImpl(
    1,
    BrandSearchEvent.SearchChanged::class.java,
    "<init>",
    "<init>(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument throws here.
        val query = p1 as String
        return BrandSearchEvent.SearchChanged(query)
    }
}
