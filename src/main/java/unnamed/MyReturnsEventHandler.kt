/*
 * Handles my-returns screen events and picks its behaviour by id. With id 0 it takes an EventHub
 * and binds to it the streams for resume, navigation, user input, loading and item clicks. With id
 * 1 it answers any event by loading returns without the refresh flag. Any other id maps a
 * LoadMyReturns variant to the matching load call. Resume events reach an id 1 handler through
 * EventHub.switchMap, so one instance of this class creates another.
 */
package unnamed

import io.reactivex.Observable

import ru.obvivel.app.f_return.my_returns.MyReturnClickedNavigator
import ru.obvivel.app.f_return.my_returns.MyReturnsEvent
import ru.obvivel.app.f_return.my_returns.MyReturnsMiddleware
import ru.obvivel.app.f_return.my_returns.MyReturnsSwitchMapper

internal class MyReturnsEventHandler(
    private val middleware: MyReturnsMiddleware,
    val id: Byte
) : (Any) -> Any {
    /**
     * The result is typed Any. It is Unit for id 0, and otherwise whatever
     * middleware.loadMyReturns returns.
     */
    override fun invoke(event: Any) : Any {
        return when (id) {
            0.toByte() -> {
                val hub = event as EventHub
                val resumeEvents = middleware.onResume(hub)
                // Each event that comes from middleware.onResume is handled by a new id 1 handler,
                // which loads returns without refresh.
                val onResume = EventHub.switchMap(resumeEvents, MyReturnsEventHandler(middleware, 1))
                val navigator = middleware.navigator
                val events = hub.events
                val navigation = CommonExtensions.bindNavigation(
                    events.ofType(MyReturnsEvent.Navigation::class.java),
                    MyReturnsEvent.Navigation::class.java,
                    navigator
                )
                val backMapper = InputMapper(middleware, 4)
                val backPressed = events.ofType(MyReturnsEvent.Input.BackPressed::class.java)
                    .map(RxFunction(backMapper, 6))
                val reloadMapper = InputMapper(5)
                val reloadClicked = events.ofType(MyReturnsEvent.Input.ReloadScreenClicked::class.java)
                    .map(RxFunction(reloadMapper, 6))
                val swipeMapper = InputMapper(6)
                val swipeRefresh = events.ofType(MyReturnsEvent.Input.SwipeRefresh::class.java)
                    .map(RxFunction(swipeMapper, 6))
                // This wraps middleware.onLoadMyReturns, which takes and returns an Observable, so
                // the whole LoadMyReturns stream is composed through it in one step.
                val loadMapper = MyReturnsSwitchMapper(
                    1, middleware, MyReturnsMiddleware::class.java, "onLoadMyReturns",
                    "onLoadMyReturns(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0
                )
                val loadEvents = events.ofType(MyReturnsEvent.LoadMyReturns::class.java)
                val loadMyReturns = EventHub.compose(loadEvents, loadMapper)
                val returnClicked = MyReturnClickedNavigator(
                    1, middleware, MyReturnsMiddleware::class.java, "openReturnDetailsScreen",
                    "openReturnDetailsScreen(Lru/obvivel/app/f_return/my_returns/MyReturnsEvent\$MyReturnClicked;)Lru/obvivel/app/f_return/my_returns/MyReturnsEvent;",
                    0
                )
                val returnClicks = events.ofType(MyReturnsEvent.MyReturnClicked::class.java)
                    .map(RxFunction(returnClicked, 6))
                val retryMapper = InputMapper(7)
                val retryClicked = events.ofType(MyReturnsEvent.Input.RetryButtonClicked::class.java)
                    .map(RxFunction(retryMapper, 6))
                // All eight streams are handed to the hub together in a single bind call.
                val observables: Array<Observable<*>> = arrayOf(
                    onResume,
                    navigation,
                    backPressed,
                    reloadClicked,
                    swipeRefresh,
                    loadMyReturns,
                    returnClicks,
                    retryClicked
                )
                hub.bind(observables)
                Unit
            }
            1.toByte() -> {
                // The cast only checks the type, and the event's contents do not affect the load.
                event as MyReturnsEvent
                middleware.loadMyReturns(false)
            }
            else -> {
                // Only SwipeRefresh passes true, while Reload and Retry both load with false. An
                // event that is not a LoadMyReturns throws ClassCastException at this cast.
                when (event as MyReturnsEvent.LoadMyReturns) {
                    MyReturnsEvent.LoadMyReturns.SwipeRefresh -> middleware.loadMyReturns(true)
                    MyReturnsEvent.LoadMyReturns.Reload -> middleware.loadMyReturns(false)
                    MyReturnsEvent.LoadMyReturns.Retry -> middleware.loadMyReturns(false)
                }
            }
        }
    }
}
