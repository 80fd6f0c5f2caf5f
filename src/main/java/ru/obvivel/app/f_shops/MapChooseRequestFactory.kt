/*
 * Wraps a Request in a MapChooseRequest event without changing the request.
 */
package ru.obvivel.app.f_shops

import unnamed.Request

object MapChooseRequestFactory : (Request) -> ShopsEvent.MapChooseRequest {

    override fun invoke(request: Request) = ShopsEvent.MapChooseRequest(request)
}
