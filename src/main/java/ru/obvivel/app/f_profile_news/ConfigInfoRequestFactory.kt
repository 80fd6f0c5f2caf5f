/*
 * Wraps a CanPayRequest into a ConfigInfoRequest event and serves as the result mapper for the
 * config request.
 */
package ru.obvivel.app.f_profile_news

import unnamed.CanPayRequest

object ConfigInfoRequestFactory : (CanPayRequest) -> ProfileNewsEvent.ConfigInfoRequest {
    override fun invoke(request: CanPayRequest) = ProfileNewsEvent.ConfigInfoRequest(request)
}
