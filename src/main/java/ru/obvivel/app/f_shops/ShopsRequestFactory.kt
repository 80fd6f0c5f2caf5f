/*
 * Wraps a Request in a ShopsRequest event without changing the request.
 */
package ru.obvivel.app.f_shops

import unnamed.Request

object ShopsRequestFactory : (Request) -> ShopsEvent.ShopsRequest {

    override fun invoke(request: Request) = ShopsEvent.ShopsRequest(request)
}
