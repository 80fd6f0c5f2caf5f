/*
 * Wraps a BannerGroup into a ProductsEvent.BannersChanged event through one shared function object
 * held in the companion.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.home.BannerGroup

class BannersChangedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The unchecked cast means any argument that is not a BannerGroup fails with
        // ClassCastException rather than being skipped.
        return ProductsEvent.BannersChanged(p1 as BannerGroup)
    }

    companion object {
        val bannersChanged: BannersChangedFactory = BannersChangedFactory(1, ProductsEvent.BannersChanged::class.java, "<init>", "<init>(Lru/obvivel/app/domain/home/BannerGroup;)V", 0)
    }
}
