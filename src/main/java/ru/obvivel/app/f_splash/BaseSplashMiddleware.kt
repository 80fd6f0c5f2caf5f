/*
 * Decides where the splash screen goes next and builds the navigation events for it. handleIntent
 * sorts the launch link by host, query and first path segment. Most branches navigate at once,
 * while catalog, user and get_bonus links become events that the methods further down turn into
 * navigation. Catalog links are first resolved by requestDeeplink and then finished in
 * handleCatalogDeeplink. Each navigation adds the next activity and then removes the last one,
 * closing the splash. When the push strategy extracted from the route yields a cold start route,
 * it replaces the check version, unknown error and default destinations.
 */
package ru.obvivel.app.f_splash

import android.content.Intent
import io.reactivex.Observable
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.base.analytics.appmetrica.events.other.EmailEvent as AppMetricaEmail
import ru.obvivel.app.base.analytics.appsflyer.events.other.EmailEvent as AppsflyerEmail
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base.route.onboarding.OnboardingActivityRoute
import ru.obvivel.app.f_check_version.CheckVersionActivityRoute
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand
import ru.obvivel.app.unknown_error.UnknownErrorActivityRoute

abstract class BaseSplashMiddleware(
    private val route: ActivityRoute,
    private val onboardingInteractor: OnboardingInteractor,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val checkVersionInteractor: FeedInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val pushHandleStrategyExtractor: PushHandleStrategyExtractor,
    baseMiddlewareDependency: BaseMiddlewareDependency
) : BaseMiddleware<SplashEvent>(baseMiddlewareDependency) {

    /**
     * The version check runs through io(), and its progress and result come back wrapped as
     * CheckVersionRequest events.
     */
    internal fun requestCheckVersion(): Observable<SplashEvent> =
        checkVersionInteractor.checkVersion().io().asRequestEvent(SplashEvent::CheckVersionRequest)

    /**
     * A push strategy's cold start route wins over the version check screen. Only when there is
     * none, or it yields null, is CheckVersionActivityRoute opened.
     */
    internal fun navigateToCheckVersion(): SplashEvent = SplashEvent.Navigation().execute(
        Add(pushHandleStrategyExtractor.extract(route)?.coldStartRoute() ?: CheckVersionActivityRoute()),
        RemoveLastActivity()
    )

    internal fun handleIntent(
        intent: Intent?
    ): Observable<SplashEvent> {
        // The push strategy is only used in the else branch: a matched link path takes precedence
        // over it.
        val pushHandleStrategy = pushHandleStrategyExtractor.extract(route)
        val data = intent?.data

        // Users who have already seen onboarding land on the Home tab, and the rest go to
        // onboarding. This is used only when no push cold start route exists.
        val defaultRoute: ActivityCrossFeatureRoute = if (onboardingInteractor.isOnboardingShown()) {
            MainActivityRoute(MainTabType.Home)
        } else {
            OnboardingActivityRoute()
        }

        // Branches are tried top to bottom and the first match wins. For example, a "certificate"
        // path whose query contains the roundup token opens the Cart, not the gift certificate
        // screen.
        return when {
            // Links on this host go to skip() and get no navigation here. Being first, this check
            // wins over every path check below.
            data?.host == "app.onelink.example" -> {skip()}
            // Catalog links are not navigated directly. The Deeplink event carries the Uri on to
            // requestDeeplink for resolving.
            data?.pathSegments?.firstOrNull() == "catalog" -> {
                SplashEvent.Deeplink(data).toObservable()
            }

            // открытие корзины с оплатой DobroPay
            data?.encodedQuery?.contains("givr_roundup_success") == true -> {
                // The full link string is handed on to the Cart tab's next screen.
                SplashEvent.Navigation().execute(
                    Add(MainActivityRoute(MainTabType.Cart, NextScreenType.DobroPay(data.toString()))),
                    RemoveLastActivity()
                ).toObservable()
            }

            data?.pathSegments?.firstOrNull() == "certificate" -> {
                SplashEvent.Navigation().execute(
                    Add(MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate)),
                    RemoveLastActivity()
                ).toObservable()
            }

            // The whole intent is passed, not just its Uri, because handleProfileDeeplink reads
            // its path and forwards it as launchIntent.
            data?.pathSegments?.firstOrNull() == "user" -> {
                SplashEvent.ProfileDeeplink(intent).toObservable()
            }

            // Only the Uri is needed: handleBonusActivateDeeplink reads the code from its query.
            data?.pathSegments?.firstOrNull() == "get_bonus" -> {
                SplashEvent.BonusActivateDeeplink(data).toObservable()
            }

            else -> {
                // This covers a null intent, an intent without data, and any link matching none of
                // the checks above.
                SplashEvent.Navigation().execute(
                    Add(pushHandleStrategy?.coldStartRoute() ?: defaultRoute),
                    RemoveLastActivity()
                ).toObservable()
            }
        }
    }

    /**
     * The same fallback rule applies as in navigateToCheckVersion: a push cold start route, when
     * present, replaces the error screen.
     */
    internal fun navigateToUnknownError(): SplashEvent = SplashEvent.Navigation().execute(
        Add(
            pushHandleStrategyExtractor.extract(route)?.coldStartRoute() ?: UnknownErrorActivityRoute()
        ),
        RemoveLastActivity()
    )

    /**
     * Maps a profile link path segment to the tab and screen to open. It is only read by
     * handleProfileDeeplink. Note that "favorite" is the one key that switches to another tab with
     * no inner screen.
     */
    private val tabRoutes = hashMapOf(
        "profile" to (MainTabType.Profile to NextScreenType.MyData),
        "bonus" to (MainTabType.Profile to NextScreenType.MyBonuses),
        "repairStatus" to (MainTabType.Profile to NextScreenType.Repairs),
        "purchaseHistory" to (MainTabType.Profile to NextScreenType.PurchaseHistory),
        "waitingList" to (MainTabType.Profile to NextScreenType.WaitingList),
        "orders" to (MainTabType.Profile to NextScreenType.Orders),
        "reviews" to (MainTabType.Profile to NextScreenType.Reviews),
        "bringAFriend" to (MainTabType.Profile to NextScreenType.BringFriend),
        "favorite" to (MainTabType.Favorites to NextScreenType.NoScreen),
        "subscription" to (MainTabType.Profile to NextScreenType.Subscription),
        "loginSberID" to (MainTabType.Profile to NextScreenType.SberLogin)
    )

    internal fun handleBonusActivateDeeplink(link: SplashEvent.BonusActivateDeeplink): SplashEvent {
        // A null query or one without a "code" parameter gives an empty code. For
        // "a=1&code=XYZ&b=2" the code is "XYZ".
        val code = link.data.query?.split("&")?.firstOrNull { it.substringBefore("=") == "code" }
            ?.substringAfter("=", "") ?: ""

        // The parsed code opens the bonus activation screen on the Profile tab, with
        // navigateToActivation set. An empty code is still passed on.
        return SplashEvent.Navigation().execute(
            Add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.BonusActivate(
                        code = code,
                        navigateToActivation = true
                    )
                )
            ),
            RemoveLastActivity()
        )
    }
    /**
     * A failed resolve, or data flagged hasDefaultSearchExpand, falls back to the plain Catalog
     * tab.
     */
    internal fun handleCatalogDeeplink(link: SplashEvent.CatalogDeeplink): SplashEvent =
        if (link.isSuccess && !link.request.data.hasDefaultSearchExpand) {
            val additionalExpandData = link.request.data
            val analyticEvent = additionalExpandData.analyticEvent
            // The email analytics events are only sent when the resolved link carries a non-empty
            // email parameter, and both are dispatched together.
            if (analyticEvent.emailParameter.isNotEmpty()) {
                analyticService.dispatchAll(
                    AppsflyerEmail(analyticEvent.emailParameter),
                    AppMetricaEmail(analyticEvent.emailParameter)
                )
            }
            // The splash hands on and closes, as on its other routes: openDeepLink keeps the screen
            // it is called from under a collection or search it opens (else the link wait's
            // timeout later opens Home over it).
            SplashEvent.Navigation().openDeepLink(additionalExpandData).apply {
                // RemoveLastActivity is appended only when openDeepLink did not already include
                // one, so the splash is closed once rather than twice.
                val closes = events.any { (it as? ExecuteNavigationCommand)?.command is RemoveLastActivity }
                if (!closes) events = events + ExecuteNavigationCommand(RemoveLastActivity())
            }
        } else {
            SplashEvent.Navigation().execute(Add(MainActivityRoute(MainTabType.Catalog)), RemoveLastActivity())
        }

    /**
     * The resolved result comes back as CatalogDeeplink events, the type handleCatalogDeeplink
     * takes.
     */
    internal fun requestDeeplink(deeplink: SplashEvent.Deeplink): Observable<SplashEvent> =
        deeplinkInteractor.resolveDeeplink(deeplink.data.toString()).io().asRequestEvent(SplashEvent::CatalogDeeplink)

    internal fun handleProfileDeeplink(link: SplashEvent.ProfileDeeplink): SplashEvent {
        // The default is the Profile tab with no inner screen, used when no path segment is a
        // tabRoutes key.
        var requiredRoute: Pair<MainTabType, NextScreenType> = MainTabType.Profile to NextScreenType.NoScreen
        // Every matching segment overwrites the previous one, so the last one wins. For example,
        // "/user/favorite/orders" gives Profile with Orders, and "/user" alone stays at Profile
        // with NoScreen.
        link.intent.data?.pathSegments?.forEach { segment ->
            tabRoutes[segment]?.let { (tabType, screenType) ->
                requiredRoute = requiredRoute.copy(first = tabType, second = screenType)
            }
        }

        // The original intent rides along as launchIntent, so the main activity gets the full
        // link.
        return SplashEvent.Navigation().execute(
            Add(MainActivityRoute(requiredRoute.first, requiredRoute.second, launchIntent = link.intent)),
            RemoveLastActivity()
        )
    }

}
