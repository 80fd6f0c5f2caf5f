/*
 * Turns the chat screen's events into follow-up events. On creation it reads the chat config, then
 * either restores a saved chat state or requests a message. Clicks are throttled and routed by
 * kind: a back step builds a local message, while option, next-step, refresh and retry clicks
 * request a message keyed by the current request id. Deeplinks are marked, resolved on the io
 * scheduler and, once no longer loading, either opened or replaced by the catalog tab. Navigation
 * events go to the shared navigation middleware, and click handling reads the screen state from
 * the state holder when each click arrives.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable

import ru.obvivel.app.base.analytics.appsflyer.events.amelie.CategoryAmelieEvent
import ru.obvivel.app.base.analytics.appsflyer.events.amelie.FinishAmelieEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.EmailEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class AmelieMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val amelieInteractor: AmelieInteractor,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val sh: AmelieStateHolder,
    private val analyticService: AnalyticServiceCommon
) : BaseMiddleware<AmelieEvent>(baseMiddlewareDependency) {

    /**
     * Reads sh.value on every access, so each handler sees the state at the moment it runs, not
     * when the middleware was built.
     */
    private val state: AmelieState
        get() = sh.value

    override fun transform(eventStream: Observable<AmelieEvent>): Observable<AmelieEvent> {
        return transformations(eventStream) {
            // Each entry listens to one event type. Catalog deeplinks pass only when isLoading is
            // false, so handleCatalogDeeplink runs once the resolve request ends, on success or
            // failure. LoadLocalMessage is handed to onLocalMessageLoaded through
            // ReactTransformer.
            addAll(
                onCreate().compose(MapTransformer(::initAmelie)),

                events.ofType(AmelieEvent.Click::class.java).streamMap(::onClickThrottle),

                events.ofType(AmelieEvent.ConfigLoaded::class.java).eventMap(::loadAmelieHistory),

                events.ofType(AmelieEvent.LoadLocalMessage::class.java)
                    .compose(ReactTransformer { _: AmelieEvent.LoadLocalMessage -> onLocalMessageLoaded() }),

                events.ofType(AmelieEvent.Deeplink::class.java).eventMap(::handleDeeplink),

                filterEvents(AmelieEvent.CatalogDeeplink::class) { !it.isLoading }
                    .compose(MapTransformer(::handleCatalogDeeplink)),

                events.ofType(AmelieEvent.Navigation::class.java)
                    .compose(CompositionTransformer(AmelieEvent.Navigation::class.java, navigationMiddleware)),
            )
        }
    }

    private fun handleCatalogDeeplink(deeplink: AmelieEvent.CatalogDeeplink): AmelieEvent {
        // When the request failed, && stops before the cast, so data is only cast on success. Both
        // failure and a default-search expand fall back to the catalog tab.
        return if (deeplink.isSuccess && !(deeplink.request.data as AdditionalExpandData).hasDefaultSearchExpand) {
            val data = deeplink.request.data as AdditionalExpandData
            val analyticEvent = data.analyticEvent
            // Email events go to both analytics services, and only when the email parameter is
            // non-empty.
            if (analyticEvent.emailParameter.isNotEmpty()) {
                analyticService.dispatchAll(
                    EmailEvent(analyticEvent.emailParameter),
                    ru.obvivel.app.base.analytics.appmetrica.events.other.EmailEvent(analyticEvent.emailParameter)
                )
            }
            AmelieEvent.Navigation().openDeepLink(data)
        } else {
            // Adds the main activity on the catalog tab and then removes the last activity, so the
            // chat screen is replaced rather than stacked.
            AmelieEvent.Navigation().execute(Add(MainActivityRoute(MainTabType.Catalog)), RemoveLastActivity())
        }
    }

    private fun handleDeeplink(deeplink: AmelieEvent.Deeplink): Observable<AmelieEvent> {
        // The finish analytics fire only when checkAndMarkUrl returns false; the url is resolved
        // in either case.
        if (!amelieInteractor.checkAndMarkUrl(deeplink.url)) {
            analyticService.dispatchAll(
                FinishAmelieEvent(),
                ru.obvivel.app.base.analytics.appmetrica.events.amelie.FinishAmelieEvent()
            )
        }
        // asRequestEvent wraps the request's progress into CatalogDeeplink events, which carry the
        // isLoading and isSuccess flags checked above.
        return deeplinkInteractor.resolveDeeplink(deeplink.url)
            .io()
            .asRequestEvent(AmelieEvent::CatalogDeeplink)
    }

    private fun initAmelie(event: AmelieEvent): AmelieEvent {
        return AmelieEvent.ConfigLoaded(amelieInteractor.getChatConfig())
    }

    private fun loadAmelieHistory(event: AmelieEvent): Observable<AmelieEvent> {
        // A non-null triple restores the history without a request. On null, the event passed in
        // (ConfigLoaded here) falls to the else branch of loadAmelieMessage and sends empty
        // parameters.
        return amelieInteractor.getChatState()?.let { pair ->
            Observable.just<AmelieEvent>(AmelieEvent.LoadHistory(pair.first, pair.second, pair.third))
        } ?: loadAmelieMessage(event)
    }

    private fun loadAmelieMessage(event: AmelieEvent): Observable<AmelieEvent> {
        val requestParams: HashMap<String, String> = when (event) {
            is AmelieEvent.Click.Option -> {
                // Category analytics fire only when countQuestions is 1, using the chosen option's
                // text.
                if (state.countQuestions == 1) {
                    analyticService.dispatchAll(
                        CategoryAmelieEvent(event.option.text),
                        ru.obvivel.app.base.analytics.appmetrica.events.amelie.CategoryAmelieEvent(event.option.text)
                    )
                }

                // The value is "SKIP" when the next-step button's command is SKIP; otherwise it is
                // the chosen option's id.
                hashMapOf(
                    state.currentRequestId to if (state.nextStepButtonState.command == Command.SKIP) "SKIP" else event.option.id
                )
            }
            is AmelieEvent.Click.NextStep -> {
                // Joins the applied value ids with the command name. For example, ids "7" and "9"
                // with command SKIP give "7,9,SKIP" under the current request id.
                val nextStepMessage = mutableListOf<String>().apply {
                    addAll(state.appliedValues.map { it.id })
                    add(state.nextStepButtonState.command.name)
                }
                hashMapOf(state.currentRequestId to nextStepMessage.joinToString(","))
            }
            is AmelieEvent.Click.Refresh -> {
                // The chat is reset first and the request then goes out with no parameters. A
                // RetryOnErrorButton click also reaches the else branch and sends an empty map.
                amelieInteractor.resetChat()
                hashMapOf()
            }
            else -> hashMapOf()
        }

        return amelieInteractor.requestChatMessage(requestParams)
            .io()
            .asRequestEvent(AmelieEvent::LoadMessage)
    }

    private fun handleNextStep(event: AmelieEvent.Click.NextStep): Observable<AmelieEvent> {
        return loadAmelieMessage(event)
    }

    private fun createLocalMessage(event: AmelieEvent.Click.BackStep): AmelieEvent {
        // The back step is answered from the interactor with no network request; its result is
        // destructured into message and key data.
        return amelieInteractor.takeNextChat().let { (message, keyData) ->
            AmelieEvent.LoadLocalMessage(message, keyData)
        }
    }

    private fun onLocalMessageLoaded() {
        // Runs as a side effect of each LoadLocalMessage event that reaches this middleware.
        amelieInteractor.discardFirstAnswer()
    }

    private fun handleClick(event: AmelieEvent.Click): Observable<AmelieEvent> {
        // Click kinds not listed here go to skip() and are not handled further.
        return when (event) {
            is AmelieEvent.Click.BackStep -> Observable.just(createLocalMessage(event))
            is AmelieEvent.Click.NextStep -> handleNextStep(event)
            is AmelieEvent.Click.Option -> loadAmelieMessage(event)
            is AmelieEvent.Click.Refresh -> loadAmelieMessage(event)
            is AmelieEvent.Click.RetryOnErrorButton -> loadAmelieMessage(event)
            else -> skip()
        }
    }

    // Drops repeated clicks that arrive within 500 ms
    private fun onClickThrottle(
        clickObservable: Observable<AmelieEvent.Click>,
    ): Observable<AmelieEvent> {
        // flatMap does not cancel an earlier request when a new click passes the throttle, so
        // responses from several requests can arrive interleaved.
        return clickObservable.throttleClicks(500L)
            .flatMap(::handleClick)
    }
}
