/*
 * Function object of arity one that turns its argument into a BioProductsEvent.BioProductUpdated.
 * The shared instance in factory carries reference metadata that names that event's constructor
 * taking a BioProduct.
 */
package ru.obvivel.app.f_order.bio_products

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.order.bio_product.BioProduct

class BioProductUpdatedFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The argument must be a non-null BioProduct; any other value fails the cast and throws.
     */
    override fun invoke(bioProduct: Any?): Any? = BioProductsEvent.BioProductUpdated(bioProduct as BioProduct)

    companion object {
        @JvmField
        val factory = BioProductUpdatedFactory(
            1,
            BioProductsEvent.BioProductUpdated::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/domain/order/bio_product/BioProduct;)V",
            0
        )
    }
}
