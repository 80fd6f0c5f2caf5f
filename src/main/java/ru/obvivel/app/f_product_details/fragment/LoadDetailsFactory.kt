/*
 * Singleton function that maps any Request to a new LoadDetails event, usable wherever a
 * one-argument function is expected.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object LoadDetailsFactory
    : Function1<Request<*>, ProductDetailsEvent.LoadDetails> {
    override fun invoke(request: Request<*>): ProductDetailsEvent.LoadDetails {
        return ProductDetailsEvent.LoadDetails(request)
    }
}
