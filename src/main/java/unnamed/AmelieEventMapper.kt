/*
 * Acts as a function whose behavior depends on kind: kind 0 subscribes an EventHub's event streams
 * to the presenter, kind 1 drops the newest message-history entry when a LoadLocalMessage arrives,
 * and other kinds turn a Click into the presenter's next step. Kind 0 creates a kind-1 instance
 * for the LoadLocalMessage stream, so both work on the same presenter's SectionState. Each branch
 * casts p1 to the type it expects and throws when it gets another.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.f_amelie.AmelieEvent
import ru.obvivel.app.f_amelie.AmelieTransformer

class AmelieEventMapper (
    val presenter: AmelieTransformer,
    val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Registers all seven streams in one subscribeAll call, each event type with its own
            // transform or presenter handler, and returns Unit.
            0.toByte() -> {
                (p1 as EventHub).subscribeAll(
                    presenter.onCreate(p1).compose(FunctionTransformer(AmelieCallback(9, presenter), 6)),
                    EventHub.transformWith(p1.events.ofType(AmelieEvent.Click::class.java), presenter::onClickThrottle),
                    EventHub.flatMapWith(p1.events.ofType(AmelieEvent.ConfigLoaded::class.java), AmelieCallback(10, presenter)),
                    p1.events.ofType(AmelieEvent.LoadLocalMessage::class.java).compose(ActionTransformer(AmelieEventMapper(presenter, 1), 7)),
                    EventHub.flatMapWith(p1.events.ofType(AmelieEvent.Deeplink::class.java), presenter::handleDeeplink),
                    p1.observeOfClass(AmelieEvent.CatalogDeeplink::class, SelectorLambda(15)).compose(FunctionTransformer(presenter::handleCatalogDeeplink, 6)),
                    Helpers.composeWith(p1.events.ofType(AmelieEvent.Navigation::class.java), AmelieEvent.Navigation::class.java, presenter.navigator))
                Unit
            }
            1.toByte() -> {
                p1 as AmelieEvent.LoadLocalMessage
                val session = (presenter.state as SectionState).messageHistory
                // keys.last() throws on an empty map, so each LoadLocalMessage needs at least one
                // message-history entry.
                session.remove(session.keys.last())
                Unit
            }
            else -> {
                when (val ev = p1 as AmelieEvent.Click) {
                    is AmelieEvent.Click.BackStep -> {
                        val session = presenter.state as SectionState
                        session.requestHistory.remove(session.requestHistory.keys.last())
                        // Needs at least two request-history entries: the newest is removed, then
                        // keys.last() is read again and throws if the map is now empty; a missing
                        // value falls back to a new ChatAmelieRequest.
                        val previousRequest = session.requestHistory[session.requestHistory.keys.last()] ?: ChatAmelieRequest()
                        session.stepHistory.remove(session.stepHistory.keys.last())
                        val (message, transitions) = Pair(previousRequest, session.messageHistory)
                        Observable.just(AmelieEvent.LoadLocalMessage(message, transitions))
                    }
                    is AmelieEvent.Click.NextStep -> presenter.handleEvent(ev)
                    is AmelieEvent.Click.Option -> presenter.handleEvent(ev)
                    is AmelieEvent.Click.Refresh -> presenter.handleEvent(ev)
                    is AmelieEvent.Click.RetryOnErrorButton -> presenter.handleEvent(ev)
                    else -> presenter.skip()
                }
            }
        }
    }
}
