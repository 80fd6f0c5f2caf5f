/*
 * Singleton function that maps any Request to a new AddToCart event, usable wherever a
 * one-argument function is expected.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object AddToCartFactory
    : Function1<Request<*>, ProductDetailsEvent.AddToCart> {
    override fun invoke(request: Request<*>): ProductDetailsEvent.AddToCart {
        return ProductDetailsEvent.AddToCart(request)
    }
}
