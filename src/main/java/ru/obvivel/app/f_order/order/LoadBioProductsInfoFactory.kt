/*
 * Wraps a Request2 in a LoadBioProductsInfo event; the companion keeps one shared instance for
 * reuse as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class LoadBioProductsInfoFactory : (Request2) -> OrderEvent.LoadBioProductsInfo {
    override fun invoke(request: Request2): OrderEvent.LoadBioProductsInfo = OrderEvent.LoadBioProductsInfo(request)

    companion object {
        val factory = LoadBioProductsInfoFactory()
    }
}
