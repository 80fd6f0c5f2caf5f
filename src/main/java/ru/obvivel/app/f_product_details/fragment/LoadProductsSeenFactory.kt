/*
 * Singleton function that maps any Request to a new LoadProductsSeen event, passing the request
 * through as it is.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object LoadProductsSeenFactory
    : Function1<Request<*>, ProductDetailsEvent.LoadProductsSeen> {
    override fun invoke(request: Request<*>): ProductDetailsEvent.LoadProductsSeen {
        return ProductDetailsEvent.LoadProductsSeen(request)
    }
}
