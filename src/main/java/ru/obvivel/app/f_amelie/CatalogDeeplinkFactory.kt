package ru.obvivel.app.f_amelie

import ru.obvivel.app.domain.deeplink.AdditionalExpandData

import unnamed.Request

/**
 * Wraps a url-resolution request as a CatalogDeeplink event, used as the asRequestEvent factory.
 */
object CatalogDeeplinkFactory : (Request<AdditionalExpandData>) -> AmelieEvent.CatalogDeeplink {
    override fun invoke(request: Request<AdditionalExpandData>) = AmelieEvent.CatalogDeeplink(request)
}
