/*
 * Builds the splash screen's navigation results. Most paths go through execute, adding one route
 * and then removing the last activity. resolveIntent inspects the launch intent's URI and does one
 * of three things: it skips, it emits a follow-up Deeplink, ProfileDeeplink or
 * BonusActivateDeeplink event for the event functions to hand back here, or it navigates directly.
 * coldStartNavigation and fallbackNavigation both prefer the push strategy's cold-start route and
 * differ only in their default route. Catalog results and profile paths are turned into
 * main-activity routes, with profileRoutes as the lookup table for profile segments.
 */
package ru.obvivel.app.f_splash

import android.content.Intent

import io.reactivex.Observable

import java.util.HashMap

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.deeplink.AnalyticEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import unnamed.ActivityIntentFactory
import unnamed.AmplitudeEventParams
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BonusActivateTarget
import unnamed.BonusOrderInfo
import unnamed.CachedRequest
import unnamed.CartScreenDestination
import unnamed.ChatScreenDestination
import unnamed.DefaultLaunchOptions
import unnamed.DeeplinkInteractor
import unnamed.EmptyScreen
import unnamed.FavoritesRoute
import unnamed.FavoriteScreenDestination
import unnamed.FeedInteractor
import unnamed.LoginIntentHandler
import unnamed.MainActivityRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.MyBonusesScreenDestination
import unnamed.NotificationsScreenDestination
import unnamed.OnboardingStore
import unnamed.OnboardingViewTarget
import unnamed.ProductDetailsScreenDestination
import unnamed.ProductScreenDestination
import unnamed.ProfileScreenDestination
import unnamed.PurchaseHistoryRoute
import unnamed.ReserveScreenDestination
import unnamed.RepairsScreenDestination
import unnamed.RoundupSuccessScreenDestination
import unnamed.ScreenRoute
import unnamed.SberIdLoginScreenDestination
import unnamed.SubscriptionScreenDestination
import unnamed.TabSelection
import unnamed.WebViewRoute
import ru.obvivel.app.lib_rx_extension.toObservable

/**
 * launchRoute is the value given to pushStrategyExtractor in every method here that looks up a
 * push strategy.
 */
abstract class SplashNavigator(
    val launchRoute: DefaultLaunchOptions,
    val sessionChecker: OnboardingStore,
    val requestMapper: DeeplinkInteractor,
    val repository: FeedInteractor,
    val analyticsTracker: AnalyticServiceCommon,
    val pushStrategyExtractor: PushHandleStrategyExtractor,
    dependency: MiddlewareDependency,
) : BaseMiddleware(dependency) {

    // Profile deeplink path segment -> tab and screen to open
    val profileRoutes: HashMap<String, Pair<ScreenRoute, LoginIntentHandler>> = hashMapOf(
        "profile" to (EmptyScreen to ProfileScreenDestination),
        "bonus" to (EmptyScreen to BonusOrderInfo),
        "repairStatus" to (EmptyScreen to MyBonusesScreenDestination),
        "purchaseHistory" to (EmptyScreen to PurchaseHistoryRoute),
        "waitingList" to (EmptyScreen to RepairsScreenDestination),
        "orders" to (EmptyScreen to NotificationsScreenDestination),
        "reviews" to (EmptyScreen to ChatScreenDestination),
        "bringAFriend" to (EmptyScreen to ReserveScreenDestination),
        "favorite" to (FavoritesRoute to FavoriteScreenDestination),
        "subscription" to (EmptyScreen to SubscriptionScreenDestination),
        "loginSberID" to (EmptyScreen to SberIdLoginScreenDestination)
    )

    /**
     * Used when an update is needed. If there is no strategy, or its cold-start route is null, the
     * route falls back to ActivityIntentFactory().
     */
    fun coldStartNavigation() = execute(
        SplashEvent.Navigation(),
        Add(pushStrategyExtractor.extract(launchRoute)?.coldStartRoute() ?: ActivityIntentFactory()),
        RemoveLastActivity()
    )

    fun resolveIntent(intent: Intent?): Observable<SplashEvent> {
        val pushStrategy = pushStrategyExtractor.extract(launchRoute)
        val uri = intent?.data
        // This is the default destination when no URI rule matches: the main activity on
        // TabSelection once onboarding has been shown, and otherwise the onboarding screen.
        val onthisNavi =
            if (sessionChecker.isOnboardingShown) MainActivityRoute(TabSelection) else OnboardingViewTarget()
        // Branches are tested top to bottom, so a URI with host app.onelink.example is skipped
        // even if its path starts with catalog. A null intent or null URI makes every check false
        // and reaches the else branch, where the push strategy found above is consulted.
        return when {
            uri?.host == "app.onelink.example" -> skip()
            // Catalog links are re-emitted as a Deeplink event for DeeplinkRequestFunction to
            // parse.
            uri?.pathSegments?.firstOrNull() == "catalog" -> Observable.just(
                SplashEvent.Deeplink(
                    uri
                )
            )
            // The text can appear anywhere in the raw query, for example
            // ?status=givr_roundup_success. The whole URI string goes to the roundup success
            // screen, together with CartScreenDestination.
            uri?.encodedQuery?.contains("givr_roundup_success") == true -> execute(
                SplashEvent.Navigation(),
                Add(
                    MainActivityRoute(
                        CartScreenDestination,
                        RoundupSuccessScreenDestination(uri.toString())
                    )
                ),
                RemoveLastActivity()
            ).toObservable()
            // Only the first path segment is checked, and nothing from the URI is carried to the
            // product screen.
            uri?.pathSegments?.firstOrNull() == "certificate" -> execute(
                SplashEvent.Navigation(),
                Add(MainActivityRoute(EmptyScreen, ProductScreenDestination)),
                RemoveLastActivity()
            ).toObservable()
            // The whole intent is passed on, so handleProfileDeeplink can read every path segment
            // and forward the intent itself.
            uri?.pathSegments?.firstOrNull() == "user" -> Observable.just(SplashEvent.ProfileDeeplink(intent))
            // Only the URI is kept, because handleBonusDeeplink reads nothing but its query.
            uri?.pathSegments?.firstOrNull() == "get_bonus" -> Observable.just(
                SplashEvent.BonusActivateDeeplink(
                    uri
                )
            )
            else -> execute(
                SplashEvent.Navigation(),
                Add(pushStrategy?.coldStartRoute() ?: onthisNavi),
                RemoveLastActivity()
            )
                .toObservable()
        }
    }

    /**
     * Has the same shape as coldStartNavigation but defaults to WebViewRoute().
     * CheckVersionRequestFunction uses it for error results and unmatched cases.
     */
    fun fallbackNavigation() = execute(
        SplashEvent.Navigation(),
        Add(pushStrategyExtractor.extract(launchRoute)?.coldStartRoute() ?: WebViewRoute()),
        RemoveLastActivity()
    )

    /**
     * The cast on the request runs only after isSuccess is true, because && short-circuits. A
     * failed request, or expand data that is the default search expand, opens product details in
     * the main activity instead.
     */
    fun handleCatalogDeeplink(deeplink: SplashEvent.CatalogDeeplink) =
        if (deeplink.isSuccess &&
            !((deeplink.request as CachedRequest<*>).data as AdditionalExpandData).hasDefaultSearchExpand()
        ) {
            val expandData = (deeplink.request as CachedRequest<*>).data as AdditionalExpandData
            val event: AnalyticEvent = expandData.analyticEvent
            // Analytics are sent only for a non-empty emailParameter, and the same value goes to
            // both the AppsFlyer and the Amplitude event objects.
            if (event.emailParameter.length > 0) {
                (analyticsTracker as AnalyticsTracker).track(
                    AppsFlyerEvent(event.emailParameter),
                    AmplitudeEventParams(event.emailParameter)
                )
            }
            // Navigation here is derived by openDeepLink from the expand data rather than from an
            // explicit Add and RemoveLastActivity.
            openDeepLink(
                SplashEvent.Navigation(),
                expandData
            )
        } else {
            execute(
                SplashEvent.Navigation(),
                Add(MainActivityRoute(ProductDetailsScreenDestination)),
                RemoveLastActivity()
            )
        }


    fun handleProfileDeeplink(deeplink: SplashEvent.ProfileDeeplink): SplashEvent {
        // The last path segment with a known route wins
        val byPair = deeplink.intent.data?.pathSegments
            .orEmpty()
            .fold(Pair<ScreenRoute, LoginIntentHandler>(EmptyScreen, FavoriteScreenDestination)) { acc, string ->
                val routes = profileRoutes[string]
                // Example: for /user/profile/bonus, "user" is unknown and keeps the start value,
                // "profile" picks ProfileScreenDestination, and then "bonus" replaces it with
                // BonusOrderInfo. With no URI, or no known segment, the result stays EmptyScreen
                // with FavoriteScreenDestination.
                if (routes != null)
                    routes.first to routes.second
                else
                    acc
            }
        return execute(
            SplashEvent.Navigation(),
            Add(
                MainActivityRoute(
                    byPair.first,
                    byPair.second as LoginIntentHandler,
                    intent = deeplink.intent
                )
            ),
            RemoveLastActivity()
        )
    }

    companion object {
        // Takes the value of the "code" query parameter
        @JvmStatic
        fun handleBonusDeeplink(deeplink: SplashEvent.BonusActivateDeeplink) = execute(
            SplashEvent.Navigation(),
            Add(MainActivityRoute(EmptyScreen, BonusActivateTarget(
                // For example, "code=AB12&src=push" gives "AB12". With no query, or no "code"
                // parameter, the code is empty.
                deeplink.data.query?.split("&")?.firstOrNull { it.substringBefore("=") == "code" }
                    ?.substringAfter("=", "") ?: "", true))),
            RemoveLastActivity()
        )
    }
}
