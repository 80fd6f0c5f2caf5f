/*
 * Wraps a Request in a ReserveProduct event without changing the request.
 */
package ru.obvivel.app.f_shops

import unnamed.Request

object ReserveProductFactory : (Request) -> ShopsEvent.ReserveProduct {

    override fun invoke(request: Request) = ShopsEvent.ReserveProduct(request)
}
