/*
 * Same as ShopsRequestFactory: wraps a Request in a ShopsRequest event unchanged.
 */
package ru.obvivel.app.f_shops

import unnamed.Request

object ShopsRequestSecondFactory : (Request) -> ShopsEvent.ShopsRequest {

    override fun invoke(request: Request) = ShopsEvent.ShopsRequest(request)
}
