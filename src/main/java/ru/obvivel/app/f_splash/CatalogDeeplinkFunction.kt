/*
 * Passes a catalog deeplink event to the receiver's handleCatalogDeeplink and returns whatever
 * that produces.
 */
package ru.obvivel.app.f_splash

class CatalogDeeplinkFunction (private val receiver: SplashMiddleware) : Function1<SplashEvent.CatalogDeeplink,Any>{
    override operator fun invoke(bonusActivateDeeplinkFunction: SplashEvent.CatalogDeeplink): Any =  receiver.handleCatalogDeeplink(bonusActivateDeeplinkFunction)
}
