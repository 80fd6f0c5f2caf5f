/*
 * Wraps each request state of a catalog deeplink lookup into a CatalogDeeplink event.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.domain.deeplink.AdditionalExpandData

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object CatalogDeeplinkFactory : (Request<AdditionalExpandData>) -> AmelieEvent.CatalogDeeplink {
    override fun invoke(request: Request<AdditionalExpandData>) = AmelieEvent.CatalogDeeplink(request)
}
