/*
 * Drives the unknown-error screen: a retry tap starts a version check, and the check's outcome
 * decides where the app goes next. Throttled RetryClick events call FeedInteractor.checkVersion on
 * the io scheduler, and the result is wrapped as CheckVersionRequest events. Once such a request
 * is no longer loading, check() turns it into a Navigation event or into nothing. Navigation
 * events are passed to NavigationMiddleware through CompositionTransformer, which runs their Add
 * and RemoveLastActivity commands. Each destination gives way to the cold-start route of a push
 * strategy extracted from this screen's route.
 */
package ru.obvivel.app.unknown_error

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.onboarding.OnboardingActivityRoute
import ru.obvivel.app.f_check_version.CheckVersionActivityRoute
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.no_internet.NoInternetActivityRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class UnknownErrorMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val route: UnknownErrorActivityRoute,
    private val navigationMiddleware: NavigationMiddleware,
    private val checkVersionInteractor: FeedInteractor,
    private val onboardingInteractor: OnboardingInteractor,
    private val pushHandleStrategyExtractor: PushHandleStrategyExtractor,
) : BaseMiddleware<UnknownErrorEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<UnknownErrorEvent>): Observable<UnknownErrorEvent> {
        return transformations(eventStream) {
            // Navigation events are not emitted as they are; the composition transformer hands
            // them to the navigation middleware, which carries out the commands they hold.
            val navigation = events.ofType(UnknownErrorEvent.Navigation::class.java)
                    .compose(CompositionTransformer(UnknownErrorEvent.Navigation::class.java, navigationMiddleware))

            // streamMap passes the whole click stream to onClickThrottle, so throttling works
            // across successive clicks and not on each event alone.
            val retryClickTransformation = events.ofType(UnknownErrorEvent.Click.RetryClick::class.java)
                    .streamMap(this@UnknownErrorMiddleware::onClickThrottle)

            // Only requests that are no longer loading are routed
            val checkVersionTransformation = filterEvents(UnknownErrorEvent.CheckVersionRequest::class) { !it.isLoading }
                    .eventMap(this@UnknownErrorMiddleware::check)

            addAll(navigation, retryClickTransformation, checkVersionTransformation)
        }
    }

    /**
     * Errors are tested before data, so any listed error type ends processing here. Only
     * NoInternetException leads to another screen; the rest emit nothing, and the user stays on
     * this screen. NoInternetException is tested before RuntimeException, so it matches first even
     * if it extends it.
     */
    private fun check(request: UnknownErrorEvent.CheckVersionRequest): Observable<UnknownErrorEvent> {
        if (request.request.error is OtherHttpException) return skip() // Не переходим на экран
        if (request.request.error is DataNotFoundException) return skip()
        if (request.request.error is NoInternetException) return navigateToNoInternet().toObservable()
        if (request.request.error is RuntimeException) return skip()
        if (request.request.error is IllegalStateException) return skip()

        return when {
            request.request.data.isNeedUpdate -> navigateToUpdate().toObservable() // Переходим на экран обновления
            !request.request.data.isNeedUpdate -> navigateToMainOrOnboarding().toObservable() // Переходим на главный экран или онбординг
            else -> skip()
        }
    }

    /**
     * throttleClicks drops rapid repeat taps, so one burst of taps starts one version check. The
     * when has to cover every Click subtype, so adding a subtype needs a new branch here.
     */
    private fun onClickThrottle(clickObservable: Observable<out UnknownErrorEvent.Click>): Observable<UnknownErrorEvent> = clickObservable
            .throttleClicks()
            .flatMap { event ->
                when (event) {
                    is UnknownErrorEvent.Click.RetryClick -> checkVersion()
                }
            }

    /**
     * asRequestEvent wraps each state of the request in a CheckVersionRequest through the factory;
     * the loading states are filtered out before they reach check().
     */
    private fun checkVersion(): Observable<UnknownErrorEvent> = checkVersionInteractor
            .checkVersion()
            .io()
            .asRequestEvent(
                    eventFactory = UnknownErrorEvent::CheckVersionRequest
            )

    private fun navigateToUpdate(): UnknownErrorEvent {
        val pushStrategy = pushHandleStrategyExtractor.extract(route)

        val defaultRoute = CheckVersionActivityRoute()

        // A push strategy extracted from this screen's route takes priority.
        // CheckVersionActivityRoute is used only when extract returns null or the strategy gives
        // no cold-start route.
        val route = pushStrategy?.coldStartRoute() ?: defaultRoute

        // Add opens the target screen, and RemoveLastActivity closes this error screen, so going
        // back does not return to it.
        return UnknownErrorEvent.Navigation().execute(Add(route), RemoveLastActivity())
    }

    private fun navigateToMainOrOnboarding(): UnknownErrorEvent {
        val pushStrategy = pushHandleStrategyExtractor.extract(route)

        // Example: if onboarding was already shown, the fallback is MainActivityRoute; on a first
        // run it is OnboardingActivityRoute. Either one still gives way to a push cold-start
        // route.
        val defaultRoute = if (onboardingInteractor.isOnboardingShown()) MainActivityRoute()
        else OnboardingActivityRoute()

        val route = pushStrategy?.coldStartRoute() ?: defaultRoute

        return UnknownErrorEvent.Navigation().execute(Add(route), RemoveLastActivity())
    }

    /**
     * This follows the same pattern as the other two helpers, so a pending push route also wins
     * over the no-internet screen.
     */
    private fun navigateToNoInternet(): UnknownErrorEvent {
        val pushStrategy = pushHandleStrategyExtractor.extract(route)

        val defaultRoute = NoInternetActivityRoute()

        val route = pushStrategy?.coldStartRoute() ?: defaultRoute

        return UnknownErrorEvent.Navigation().execute(Add(route), RemoveLastActivity())
    }
}
