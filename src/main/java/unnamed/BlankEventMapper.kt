/*
 * Acts as a function object whose behaviour depends on kind. With kind 0 it takes an EventHub and
 * subscribes two streams: navigation events composed with the presenter's context, and click
 * events composed with the presenter's throttle. Otherwise it maps a single Click to one
 * Navigation event wrapped by CommandResults.observableOf.
 */
package unnamed

import ru.obvivel.app.f_return.blank.BlankEvent
import ru.obvivel.app.f_return.blank.BlankMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.file.ShareFileRoute

class BlankEventMapper(
    @JvmField val presenter: BlankMiddleware,
    @JvmField val kind: Byte
) : (Any) -> Any? {
    // Kind 0 wires the event streams; any other kind maps a click to a navigation event.
    override fun invoke(p1: Any): Any? = when (kind.toInt()) {
        0 -> {
            // A ClassCastException follows if kind 0 receives anything but an EventHub.
            val hub = p1 as EventHub
            hub.subscribe(
                hub.events.ofType(BlankEvent.Navigation::class.java).compose(presenter.context),
                hub.events.ofType(BlankEvent.Click::class.java).compose(presenter::onClickThrottle)
            )
            Unit
        }
        else -> CommandResults.observableOf(
            when (val click = p1 as BlankEvent.Click) {
                is BlankEvent.Click.Back -> BlankEvent.Navigation().removeLast()
                is BlankEvent.Click.Share -> BlankEvent.Navigation().add(ShareFileRoute(click.file))
            }
        )
    }
}
