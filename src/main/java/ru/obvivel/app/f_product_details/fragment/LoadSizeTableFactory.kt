/*
 * Singleton function that maps any Request to a new LoadSizeTable event; Request<*> accepts a
 * request of any payload type.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object LoadSizeTableFactory
    : Function1<Request<*>, ProductDetailsEvent.LoadSizeTable> {
    override fun invoke(request: Request<*>): ProductDetailsEvent.LoadSizeTable {
        return ProductDetailsEvent.LoadSizeTable(request)
    }
}
