/*
 * One function class with two behaviours chosen by mode: mode 0 wires an EventHub for the return
 * screen, and any other mode turns an event into a navigation event. Mode 0 binds three streams:
 * the presenter's onCreate stream mapped through a new mode-1 instance, navigation events routed
 * with the presenter's context, and back-press events sent to the presenter's onBackPressed.
 */
package unnamed

import ru.obvivel.app.f_return.BackPressedNavigation
import ru.obvivel.app.f_return.ReturnActivityMiddleware
import ru.obvivel.app.f_return.ReturnEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

class ReturnStreamFunction(val presenter: ReturnActivityMiddleware, val mode: Byte) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // The cast throws ClassCastException if mode 0 receives anything but an EventHub.
                val hub = value as EventHub
                hub.bind(
                    presenter.onCreate(hub).map(FunctionAdapter(23, ReturnStreamFunction(presenter, 1))),
                    Utils.bindNavigation(
                        hub.events.ofType(ReturnEvent.Navigation::class.java),
                        ReturnEvent.Navigation::class.java,
                        presenter.context
                    ),
                    EventHub.handle(
                        hub.events.ofType(ReturnEvent.BackPressed::class.java),
                        BackPressedNavigation(
                            1,
                            presenter,
                            ReturnActivityMiddleware::class.java,
                            "onBackPressed",
                            "onBackPressed(Lru/obvivel/app/f_return/ReturnEvent\$BackPressed;)Lio/reactivex/Observable;",
                            0
                        )
                    )
                )
                return Unit
            }

            else -> {
                value as ReturnEvent
                val route = presenter.route
                // Each call reads the presenter's current route, so the purchase id and buy info
                // are those at event time.
                return ReturnEvent.Navigation().add(
                    ReasonReturnRoute(
                        route.purchaseId,
                        route.buyInfo
                    )
                )
            }
        }
    }
}
