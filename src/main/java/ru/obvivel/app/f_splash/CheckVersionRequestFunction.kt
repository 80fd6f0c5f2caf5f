/*
 * Chooses where the splash screen goes once the version-check request finishes. Errors are tested
 * first, in the order written. With no internet, the app opens the push strategy's cold-start
 * route, or a product route built from the launch intent. Each other listed error uses the
 * fallback navigation. Without an error, the cached CheckVersion data decides: a needed update
 * leads to cold-start navigation, and otherwise the launch intent is resolved for deeplinks.
 */
package ru.obvivel.app.f_splash

import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import unnamed.AnalyticsTracker
import unnamed.CachedRequest
import unnamed.CheckVersion
import unnamed.EventNameMapper
import unnamed.MarketingEvent
import unnamed.ProductRoute
import unnamed.asObservable

class CheckVersionRequestFunction (private val receiver: SplashMiddleware) : Function1<SplashEvent.CheckVersionRequest,Any> {
    override fun invoke(checkVersionRequest: SplashEvent.CheckVersionRequest): Any {
        // launcher.fourth is used below both as the launch intent for resolveIntent and as the
        // argument to ProductRoute.
        val launcher = receiver.launchParams
        return when {
            checkVersionRequest.request.error() is OtherHttpException -> receiver.fallbackNavigation().asObservable()
            checkVersionRequest.request.error() is DataNotFoundException -> receiver.fallbackNavigation().asObservable()
            // The strategy's cold-start route wins. ProductRoute(launcher.fourth) is used only
            // when the extractor returns null or its coldStartRoute() is null.
            checkVersionRequest.request.error() is NoInternetException -> execute(
                SplashEvent.Navigation(),
                Add(
                    receiver.strategyExtractor.extract(launcher)?.coldStartRoute()
                        ?: ProductRoute(launcher.fourth)
                ),
                RemoveLastActivity()
            ).asObservable()
            checkVersionRequest.request.error() is RuntimeException -> receiver.fallbackNavigation().asObservable()
            checkVersionRequest.request.error() is IllegalStateException -> receiver.fallbackNavigation().asObservable()
            ((checkVersionRequest.request as CachedRequest<*>).data as CheckVersion).isNeedUpdate ->
                receiver.coldStartNavigation().asObservable()
            // This branch is reached only when no error branch matched and no update is needed.
            // The casts assume the request is a CachedRequest holding CheckVersion.
            !((checkVersionRequest.request as CachedRequest<*>).data as CheckVersion).isNeedUpdate -> {
                with(launcher.fourth) {
                    // Launch without deeplink data and without a push payload
                    if (data == null && launcher.first == null)
                        (receiver.analytics as AnalyticsTracker).track(EventNameMapper(), MarketingEvent())
                    // Deeplink, push and default routing are all left to resolveIntent, which
                    // receives the launch intent itself.
                    receiver.resolveIntent(this)
                }
            }
            else -> receiver.fallbackNavigation().asObservable()
        }
    }
}
