/*
 * Singleton function that wraps a Request in the Add variant of UpdateFavoriteStatus, usable
 * wherever a one-argument function is expected.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object UpdateFavoriteAddFactory
    : Function1<Request<*>, ProductDetailsEvent.UpdateFavoriteStatus.Add> {
    override fun invoke(request: Request<*>): ProductDetailsEvent.UpdateFavoriteStatus.Add {
        return ProductDetailsEvent.UpdateFavoriteStatus.Add(request)
    }
}
