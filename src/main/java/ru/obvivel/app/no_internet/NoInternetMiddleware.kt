/*
 * Drives the no-internet screen's events by reusing the splash logic from BaseSplashMiddleware
 * with the route this screen was opened with. transform merges several streams, each filtered by
 * event type. Navigation events go to navigationMiddleware, and throttled retry clicks start a new
 * version check. Finished version-check results lead to the unknown-error screen, the update
 * screen or the stored intent. Deeplink events go to their own handlers. Version-check and catalog
 * deeplink events are acted on only when they are not loading.
 */
package ru.obvivel.app.no_internet

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.f_splash.BaseSplashMiddleware
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class NoInternetMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val route: NoInternetActivityRoute,
    private val navigationMiddleware: NavigationMiddleware,
    checkVersionInteractor: FeedInteractor,
    onboardingInteractor: OnboardingInteractor,
    deeplinkInteractor: DeeplinkInteractor,
    pushHandleStrategyExtractor: PushHandleStrategyExtractor,
    analyticService: AnalyticServiceCommon
) : BaseSplashMiddleware(
    route,
    onboardingInteractor,
    deeplinkInteractor,
    checkVersionInteractor,
    analyticService,
    pushHandleStrategyExtractor,
    baseMiddlewareDependency,
) {

    /**
     * Every branch reads the same eventStream. The `!it.isLoading` filters drop in-progress
     * request states, so check and handleCatalogDeeplink only see requests that are no longer
     * loading.
     */
    override fun transform(eventStream: Observable<SplashEvent>): Observable<SplashEvent> = transformations(eventStream) {
        addAll(
            this.eventStream.ofType<SplashEvent.Navigation>().compose(CompositionTransformer(
                SplashEvent.Navigation::class.java,
                navigationMiddleware
            )),
            onClickThrottle(this.eventStream.ofType<SplashEvent.Click.RetryClick>()),
            filterEvents(SplashEvent.CheckVersionRequest::class) { !it.isLoading } eventMap { check(it) },
            this.eventStream.ofType<SplashEvent.Deeplink>() eventMap { requestDeeplink(it) },
            this.eventStream.ofType<SplashEvent.ProfileDeeplink>().map { handleProfileDeeplink(it) },
            this.eventStream.ofType<SplashEvent.BonusActivateDeeplink>().map { handleBonusActivateDeeplink(it) },
            filterEvents(SplashEvent.CatalogDeeplink::class) { !it.isLoading }.compose(MapTransformer(::handleCatalogDeeplink)),
        )
    }

    // Chooses the next step from the result of the version check request.
    private fun check(checkVersionEvent: SplashEvent.CheckVersionRequest) = when {
        // An offline failure emits no navigation and returns skip() instead, so this screen stays
        // shown and the user can retry.
        checkVersionEvent.request.error is NoInternetException -> skip()
        // Server and runtime failures all lead to the unknown-error screen, and toObservable turns
        // that navigation result into a stream.
        checkVersionEvent.request.error is OtherHttpException -> navigateToUnknownError().toObservable()
        checkVersionEvent.request.error is DataNotFoundException -> navigateToUnknownError().toObservable()
        checkVersionEvent.request.error is RuntimeException -> navigateToUnknownError().toObservable()
        checkVersionEvent.request.error is IllegalStateException -> navigateToUnknownError().toObservable()
        // Reached only when the request error matched none of the error types above.
        checkVersionEvent.request.data.isNeedUpdate -> navigateToCheckVersion().toObservable()
        // With no matched error and no update needed, the screen continues with the intent it was
        // opened with.
        !checkVersionEvent.request.data.isNeedUpdate -> proceedWithRoute()
        else -> navigateToUnknownError().toObservable()
    }

    /**
     * Clicks pass through throttleClicks before flatMap turns each RetryClick into a
     * requestCheckVersion stream. The result then comes back as a CheckVersionRequest event
     * handled by check.
     */
    private fun onClickThrottle(clickObservable: Observable<out SplashEvent.Click>) =
        clickObservable.throttleClicks().flatMap { event: SplashEvent.Click ->
            when (event) {
                is SplashEvent.Click.RetryClick -> requestCheckVersion()
            }
        }

    /**
     * route.intent is null when the route was built without one, and handleIntent receives it
     * unchanged.
     */
    private fun proceedWithRoute() = handleIntent(route.intent)

}
