/*
 * Turns feedback list events into page loads, navigation, link opening and analytics. transform
 * merges several streams into one output. The first page is requested on create, and each LoadData
 * event switches to a fresh request. Clicks are throttled and mapped to navigation or to side
 * effects, and Navigation events are handed to navigationMiddleware. Every feedback emitted by the
 * interactor becomes FeedbackCreated, which is turned into LoadData.Retry and so reloads the list
 * from offset 0.
 */
package ru.obvivel.app.f_feedback.list

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.MaxClickAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.OurClickAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.TgClickAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.VkClickAnalyticEvent
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_feedback.FeedbackInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.feedback.CreateFeedbackRoute
import ru.obvivel.app.ui.navigation.feedback.FeedbackDetailsRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class FeedbackListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val feedbackInteractor: FeedbackInteractor,
    private val sh: FeedbackListStateHolder,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<FeedbackListEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<FeedbackListEvent>) = transformations(eventStream) {
        addAll(
            onCreate().eventMap { loadPage() },
            this.eventStream.ofType(FeedbackListEvent.Navigation::class.java)
                .compose(CompositionTransformer(FeedbackListEvent.Navigation::class.java, navigationMiddleware)),
            this.eventStream.ofType(FeedbackListEvent.Click::class.java).streamMap(::onClickThrottle),
            this.eventStream.ofType(FeedbackListEvent.LoadData::class.java).streamMap(::onLoadData),
            this.eventStream.ofType(FeedbackListEvent.FeedbackCreated::class.java)
                .map<FeedbackListEvent> { FeedbackListEvent.LoadData.Retry },
            feedbackInteractor.observeFeedback().map(FeedbackListEvent::FeedbackCreated),
        )
    }

    /**
     * Reads sh.value on each access rather than caching it, so onLoadData sees the item count at
     * the moment the event arrives.
     */
    private val state: FeedbackListState
        get() = sh.value

    /**
     * page is passed straight to getFeedbackList. The request runs on io(), and each result is
     * wrapped in FeedbackListRequest along with refresh, so a swipe refresh can be told apart
     * downstream.
     */
    private fun loadPage(page: Int = 0, refresh: Boolean = false) =
        feedbackInteractor.getFeedbackList(page).io().asRequestEvent {
            FeedbackListEvent.FeedbackListRequest(it, refresh)
        }

    private fun onLoadData(observable: Observable<FeedbackListEvent.LoadData>) =
        observable.switchMap { loadEvent ->
            val isNext = loadEvent is FeedbackListEvent.LoadData.Next
            val isRefresh = loadEvent is FeedbackListEvent.LoadData.SwipeRefresh
            // Next uses the loaded item count as the offset: with 20 items shown, it calls
            // getFeedbackList(20). Retry, SwipeRefresh and any other LoadData start at 0.
            val page = if (isNext) state.itemCount else 0
            loadPage(page, isRefresh)
        }

    private fun onClickThrottle(observableClick: Observable<FeedbackListEvent.Click>) =
        observableClick.throttleClicks(500L).flatMap { event ->
            when (event) {
                is FeedbackListEvent.Click.Back -> FeedbackListEvent.Navigation().removeLast().toObservable()
                is FeedbackListEvent.Click.Create -> {
                    // The analytic event is sent before the navigation event is built, once for
                    // each click that passes the throttle.
                    analyticService.dispatch(OurClickAnalyticEvent())
                    FeedbackListEvent.Navigation().openScreen(CreateFeedbackRoute()).toObservable()
                }

                is FeedbackListEvent.Click.Feedback -> event.navigateToFeedbackDetails().toObservable()
                is FeedbackListEvent.Click.Telegram -> {
                    analyticService.dispatch(TgClickAnalyticEvent())
                    // The link opens from the current activity as a side effect; the block shows
                    // open_url_error with the error icon whenever openLinkInBrowser calls it.
                    val activity = activityProvider.get()
                    activity.openLinkInBrowser(
                        link = "https://t.me/example_support_bot",
                        block = {
                            messageController.show(
                                R.string.open_url_error,
                                iconRes = R.drawable.ic_snack_error,
                            )
                        }
                    )
                    // This branch returns skip() rather than an event. The VK and Max branches
                    // below follow the same pattern, each with its own link and analytic event.
                    skip()
                }
                is FeedbackListEvent.Click.VK -> {
                    analyticService.dispatch(VkClickAnalyticEvent())
                    val activity = activityProvider.get()
                    activity.openLinkInBrowser(
                        link = "https://vk.com/im/convo/-100000000",
                        block = {
                            messageController.show(
                                R.string.open_url_error,
                                iconRes = R.drawable.ic_snack_error,
                            )
                        }
                    )
                    skip()
                }
                is FeedbackListEvent.Click.Max -> {
                    analyticService.dispatch(MaxClickAnalyticEvent())
                    val activity = activityProvider.get()
                    activity.openLinkInBrowser(
                        link = "https://max.ru/id0000000000_1_bot",
                        block = {
                            messageController.show(
                                R.string.open_url_error,
                                iconRes = R.drawable.ic_snack_error,
                            )
                        }
                    )
                    skip()
                }
            }
        }

    /**
     * Builds a Navigation event that replaces the current screen with the details route for the
     * clicked feedback, unlike Create, which uses openScreen.
     */
    private fun FeedbackListEvent.Click.Feedback.navigateToFeedbackDetails(): FeedbackListEvent =
        FeedbackListEvent.Navigation().replace(
            FeedbackDetailsRoute(feedback)
        )

}
