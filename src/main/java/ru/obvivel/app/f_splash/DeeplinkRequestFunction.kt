/*
 * Parses the deeplink's URI string through the request mapper, runs it through io() and wraps the
 * results with CatalogDeeplinkFactory.
 */
package ru.obvivel.app.f_splash

class DeeplinkRequestFunction(private val receiver: SplashMiddleware) : Function1<SplashEvent.Deeplink, Any> {
    override operator fun invoke(deeplink: SplashEvent.Deeplink): Any =
        with(receiver) {
            requestMapper.parse(deeplink.data.toString()).io().asRequestEvent(CatalogDeeplinkFactory.instance)
        }
}
