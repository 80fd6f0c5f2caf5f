/*
 * Runs the splash screen as a middleware over its event stream. On create, the notification that
 * launched the app is reported to the push listener on Android 12+. That either closes the splash
 * or leads to a version check, and the check's result opens an error screen, the update screen or
 * the normal start. Deeplinks from the interactor either open a start screen (for an empty Uri) or
 * come back as Deeplink events. On create it also dispatches a push access property and refreshes
 * the Glide signature.
 */
package ru.obvivel.app.f_splash

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import io.reactivex.Observable

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.base.analytics.appsflyer.events.session.SessionStartEvent
import ru.obvivel.app.base.analytics.appmetrica.events.session.SessionStartEvent as AppMetricaSessionStartEvent
import ru.obvivel.app.base.analytics.firebase.events.PushAccessAnalyticProperty
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.onboarding.OnboardingActivityRoute
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_push.ui.EventClickProvider
import ru.obvivel.app.lib_push.ui.notification.NotificationGroupHelper
import ru.obvivel.app.lib_utilktx.util.GlideSignature
import ru.obvivel.app.no_internet.NoInternetActivityRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

/**
 * Kept per screen; context is used only to reset a notification group, and checkVersionInteractor
 * goes only to the base class.
 */
@PerScreen
class SplashMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val route: SplashRoute,
    private val navigationMiddleware: NavigationMiddleware,
    private val pushHandleStrategyExtractor: PushHandleStrategyExtractor,
    private val analyticService: AnalyticServiceCommon,
    private val onboardingInteractor: OnboardingInteractor,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val context: Context,
    checkVersionInteractor : FeedInteractor
) : BaseSplashMiddleware(route, onboardingInteractor, deeplinkInteractor, checkVersionInteractor, analyticService, pushHandleStrategyExtractor, baseMiddlewareDependency) {

    /**
     * All branches are merged into one output; each branch listens for its own event type, and
     * Navigation events are handed to navigationMiddleware, which carries out the commands they
     * hold.
     */
    override fun transform(eventStream: Observable<SplashEvent>): Observable<SplashEvent> = eventStream.transformations {
        addAll(
            eventStream.ofType(SplashEvent.Navigation::class.java)
                .compose(CompositionTransformer(SplashEvent.Navigation::class.java, navigationMiddleware)),
            onCreate() eventMap { handleNotificationAfterApi31(it) },
            eventStream.ofType(SplashEvent.Deeplink::class.java) eventMap { requestDeeplink(it) },
            eventStream.ofType(SplashEvent.ProfileDeeplink::class.java).map { handleProfileDeeplink(it) },
            eventStream.ofType(SplashEvent.BonusActivateDeeplink::class.java).map { handleBonusActivateDeeplink(it) },
            filterEvents(SplashEvent.CatalogDeeplink::class) { !it.isLoading }.map { handleCatalogDeeplink(it) },
            eventStream.ofType(SplashEvent.NotificationAfterApi31::class.java) eventMap { checkVersion(it) },
            filterEvents(SplashEvent.CheckVersionRequest::class) { !it.isLoading } eventMap { check(it) },
            onCreate() react { trackPushAccess() },
            onCreate() react { updateGlideSignature() },
            observeDeeplinks()
        )
    }

    /**
     * The first matching branch wins, and the error branches come first, so isNeedUpdate is read
     * only when the request's error matches none of the listed types; true opens the update screen
     * and false goes to start().
     */
    private fun check(request: SplashEvent.CheckVersionRequest): Observable<SplashEvent> = when {
        request.request.error is OtherHttpException -> navigateToUnknownError().toObservable()
        request.request.error is DataNotFoundException -> navigateToUnknownError().toObservable()
        request.request.error is NoInternetException -> navigateToNoInternet().toObservable()
        request.request.error is RuntimeException -> navigateToUnknownError().toObservable()
        request.request.error is IllegalStateException -> navigateToUnknownError().toObservable()
        request.request.data.isNeedUpdate -> navigateToCheckVersion().toObservable()
        !request.request.data.isNeedUpdate -> start()
        else -> navigateToUnknownError().toObservable()
    }

    /**
     * A notification reported on Android 12+ skips the version check: the push listener has opened
     * its screen, so the splash only closes (else its link wait opens that screen a second time).
     * In every other case the check is requested.
     */
    private fun checkVersion(api31: SplashEvent.NotificationAfterApi31): Observable<SplashEvent> = when {
        !api31.handled -> requestCheckVersion()
        else -> SplashEvent.Navigation().execute(RemoveLastActivity()).toObservable()
    }

    /**
     * A cold start route from the push strategy takes priority over the no-internet screen; the
     * route's data is passed on to that screen, and the splash activity is removed after the new
     * screen is added.
     */
    private fun navigateToNoInternet(): SplashEvent = SplashEvent.Navigation().execute(
        Add(
            pushHandleStrategyExtractor
                .extract(route)
                ?.coldStartRoute()
                ?: NoInternetActivityRoute(route.data)
        ),
        RemoveLastActivity()
    )

    /**
     * On Android 12+ reports the notification the app was started from to the push listener
     * as opened (event type 0) or dismissed (any other type).
     */
    private fun handleNotificationAfterApi31(splashEvent: SplashEvent): Observable<SplashEvent> {
        // Without notification data nothing is reported, and false lets the version check go
        // ahead.
        route.notificationData?.let {
            // Below API 31 the listener is not called and false is returned, so the check runs as
            // on a plain launch.
            if (Build.VERSION.SDK_INT < 31) {
                return SplashEvent.NotificationAfterApi31(
                        false
                    )
                .toObservable()
            }
            // Both branches send the same four extras under the same keys; only the listener
            // method differs.
            if (route.eventType == 0) {
                EventClickProvider.listener?.pushOpenListener(
                    Intent().apply {
                        putExtra(
                            "notification_data",
                            route.notificationData
                        )
                        putExtra(
                            "event_type",
                            route.eventType
                        )
                        putExtra(
                            "notification_group_id",
                            route.notificationGroupId
                        )
                        putExtra(
                            "cold_or_background_start",
                            route.coldOrBackgroundStart
                        )
                    }
                )
            } else {
                EventClickProvider.listener?.pushDismissListener(
                    Intent().apply {
                        putExtra(
                            "notification_data",
                            route.notificationData
                        )
                        putExtra(
                            "event_type",
                            route.eventType
                        )
                        putExtra(
                            "notification_group_id",
                            route.notificationGroupId
                        )
                        putExtra(
                            "cold_or_background_start",
                            route.coldOrBackgroundStart
                        )
                    }
                )
            }
            // The group's content is reset after the listener has been called, in both branches.
            NotificationGroupHelper.resetContent(
                context,
                route.notificationGroupId
            )
            // True tells checkVersion to remove the splash instead of requesting the version
            // check.
            return SplashEvent.NotificationAfterApi31(true).toObservable()
        } ?: run { return SplashEvent.NotificationAfterApi31(false).toObservable() }
    }

    private fun updateGlideSignature() {
        // The last cache update value becomes the signature string, so the signature changes
        // whenever that value changes.
        GlideSignature.signature = onboardingInteractor.getLastCacheUpdate().toString()
    }

    private fun observeDeeplinks(): Observable<SplashEvent> = deeplinkInteractor
        .observeDeeplinks()
        .map { resolveDeeplinkUri(it) }

    /**
     * An empty Uri means there is no link. The app then opens the push cold start route if one
     * exists; otherwise it opens the Home tab when onboarding has been shown, or the onboarding
     * screen when it has not. Any other Uri becomes a Deeplink event for requestDeeplink.
     */
    private fun resolveDeeplinkUri(uri: Uri): SplashEvent =
        if (uri == Uri.EMPTY) SplashEvent.Navigation().execute(
            Add(
                pushHandleStrategyExtractor
                    .extract(route)
                    ?.coldStartRoute()
                    ?: if (onboardingInteractor.isOnboardingShown()) MainActivityRoute(MainTabType.Home)
                    else OnboardingActivityRoute()
            ),
            RemoveLastActivity()
        ) else SplashEvent.Deeplink(uri)

    private fun trackPushAccess() {
        // Dispatched once for each onCreate, apart from the notification and version flow.
        analyticService.dispatch(PushAccessAnalyticProperty())
    }

    /**
     * Example: a launch from a notification or with intent data sends no session start event,
     * while a plain launch sends both the AppsFlyer and AppMetrica events before handleIntent
     * processes route.data.
     */
    fun start() : Observable<SplashEvent>{
        if(route.data?.data == null && route.notificationData == null) {
            analyticService.dispatchAll(SessionStartEvent(), AppMetricaSessionStartEvent())
        }
        return handleIntent(route.data)
    }
}
