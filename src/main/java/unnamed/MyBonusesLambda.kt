/*
 * A single function object whose eventType byte picks which bonuses-screen handler it runs. Case 2
 * wires up the screen's effects. It subscribes to the event streams and attaches new instances of
 * this class with codes 0 and 3 to 7 as handlers, along with the middleware's own methods. The
 * other cases map one event to an Observable of follow-up events or a load request. Loads go
 * through presenter.io and asRequestEvent, and paginated pages depend on the current state.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.f_profile_my_bonuses.BonusesMiddleware
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.utils.openLinkInBrowser

class MyBonusesLambda(
    val presenter: BonusesMiddleware,
    val eventType: Byte
) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        // Codes 0 to 6 are matched explicitly, and any other value runs the swipe-refresh branch.
        when (eventType.toInt()) {
            0 -> {
                // A close-dialog signal. The cast only enforces the type, and bonus info is
                // reloaded.
                param as Boolean
                return BonusesMiddleware.loadBonusInfo(presenter, 1)
            }
            1 -> {
                // Each Click subtype maps to one Observable. The final branch is treated as
                // unreachable.
                val eventClick = param as MyBonusesEvent.Click
                val obj: Observable<*>? =
                    if (eventClick is MyBonusesEvent.Click.BonusesDetailsClicked) {
                        val activity = presenter.screenNavigator.activityHolder.activity
                        // Opens the page in a browser, and the screen emits a bare Navigation
                        // event.
                        activity.openLinkInBrowser(
                            "https://www.shop.example/privilege_info/",
                            MiddlewareCallback(15, presenter)
                        )
                        Observable.just(MyBonusesEvent.Navigation())
                    } else if (eventClick is MyBonusesEvent.Click.OpenOperationDetails) {
                        CommandResults.toObservable(
                            MyBonusesEvent.Navigation().add(BonusOperationArgs(eventClick.operation)) as MyBonusesEvent
                        )
                    } else if (eventClick is MyBonusesEvent.Click.Promocode) {
                        presenter.asRequestEvent(
                            presenter.io(
                                RxConversions.toObservable(
                                    presenter.bonusesRepository.source.bonusesApi.getActivationBonusInfo()
                                )
                            ),
                            EventMapper(24)
                        )
                    } else if (eventClick is MyBonusesEvent.Click.Download) {
                        presenter.asRequestEvent(
                            presenter.io(presenter.bonusesRepository.source.bonusesApi.getProfileBonusDetailFile()),
                            EventMapper(26)
                        )
                    } else {
                        ExhaustiveGuard.unreachable()
                        null
                    }
                return obj
            }
            2 -> {
                val context = param as EffectContext
                val middleware = presenter
                val navigationTarget = middleware.profileRepository
                val events = context.events
                // Routes Navigation events to the profile repository.
                val observable = Helpers.composeWith(
                    events.ofType(MyBonusesEvent.Navigation::class.java),
                    MyBonusesEvent.Navigation::class.java,
                    navigationTarget
                )
                // The streams for codes 3 and 4 both start from onCreate, so each one fires at
                // screen creation.
                val observable2 = EffectContext.bindEvents(middleware.onCreate(context), MyBonusesLambda(middleware, 3))
                val observable4 = EffectContext.bindEvents(middleware.onCreate(context), MyBonusesLambda(middleware, 4))
                val observable6 = EffectContext.bindEvents(
                    events.ofType(MyBonusesEvent.RetryClicked::class.java),
                    MyBonusesLambda(middleware, 5)
                )
                val observable8 = EffectContext.bindEvents(
                    events.ofType(MyBonusesEvent.LoadData.Next::class.java),
                    MyBonusesLambda(middleware, 6)
                )
                val observable10 = EffectContext.bindEvents(
                    events.ofType(MyBonusesEvent.LoadData.SwipeRefresh::class.java),
                    MyBonusesLambda(middleware, 7)
                )
                // Clicks are passed through the middleware's throttle transformer before they are
                // handled.
                val observable12 = EffectContext.bindTransformed(
                    events.ofType(MyBonusesEvent.Click::class.java),
                    middleware::onClickThrottle
                )
                val observable13 = EffectContext.bindEvents(
                    context.eventsOfType(MyBonusesEvent.DownloadUri::class, EventMapper(27)),
                    middleware::openFileRoute
                )
                val observable14 = EffectContext.bindEvents(
                    context.eventsOfType(MyBonusesEvent.BonusFileRequest::class, EventMapper(28)),
                    middleware::downloadAndSaveExcelFile
                )
                val observable16 = context.eventsOfType(MyBonusesEvent.BonusesPromocodeRequest::class, EventMapper(29))
                    .compose(MappingFunction(middleware::openBonusPromocodeScreen, 6))
                val observable18 = middleware.bonusExtendBus
                    .observeCloseDialog()
                    .flatMap(FlatMapFunction(8, MyBonusesLambda(middleware, 0)))
                // All eleven streams are bound together to the context.
                context.bindAll(
                    observable,
                    observable2,
                    observable4,
                    observable6,
                    observable8,
                    observable10,
                    observable12,
                    observable13,
                    observable14,
                    observable16,
                    observable18
                )
                return Unit
            }
            3 -> {
                param as MyBonusesEvent?
                return BonusesMiddleware.loadBonusInfo(presenter, 3)
            }
            4 -> {
                param as MyBonusesEvent?
                return if (presenter.state.promocodeAvailable) {
                    val promocode = MyBonusesEvent.Click.Promocode
                    presenter.asRequestEvent(
                        presenter.io(
                            RxConversions.toObservable(
                                presenter.bonusesRepository.source.bonusesApi.getActivationBonusInfo()
                            )
                        ),
                        EventMapper(24)
                    )
                } else {
                    presenter.skip()
                }
            }
            5 -> {
                param as MyBonusesEvent.RetryClicked
                return BonusesMiddleware.loadBonusInfo(presenter, 3)
            }
            6 -> {
                param as MyBonusesEvent.LoadData.Next
                // The page offset is the number of items already loaded. For example, a bundle
                // holding 40 items requests getProfileBonusInfo(20, 40), and no bundle gives
                // offset 0.
                val currentBundle: PaginationBundle? =
                    presenter.state.pagination.current() as PaginationBundle?
                val count: Int = currentBundle?.list?.count() ?: 0
                return presenter.asRequestEvent(
                    presenter.io(
                        RxConversions.toObservable(
                            presenter.bonusesRepository.source.bonusesApi.getProfileBonusInfo(20, count)
                        )
                    ),
                    ReviewRequestParams(2, false)
                )
            }
            else -> {
                param as MyBonusesEvent.LoadData.SwipeRefresh
                return BonusesMiddleware.loadBonusInfo(presenter, 1)
            }
        }
    }
}
