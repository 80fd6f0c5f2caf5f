package ru.obvivel.app.lib_mvi_impls.ui.binder

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.obvivel.app.core.ui.event.lifecycle.completely.destroy.OnCompletelyDestroyDelegate
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_mvi_core.ui.binder.error.EventHubChainException
import ru.obvivel.app.lib_mvi_core.ui.middleware.RxMiddleware
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer

/**
 * Joins a screen's hub, middleware, state holder and reactor (or reducer) for the screen's lifetime.
 *
 * Each event of the hub first goes to the reactor, which writes the state holder, and then to the
 * middleware; the events the middleware makes are emitted back into the hub. All subscriptions are
 * disposed when the screen is completely destroyed. An error anywhere in the chain is thrown as
 * [EventHubChainException].
 */
class ScreenBinder(
    screenBinderDependency: ScreenBinderDependency
) : OnCompletelyDestroyDelegate {

    private val subscriptionFreezer: SubscriptionFreezer = screenBinderDependency.subscriptionFreezer
    private val disposables = CompositeDisposable()

    init {
        screenBinderDependency.eventDelegateManager.registerDelegate(this)
    }

    fun <T : Event, SH> bind(
        eventHub: RxEventHub<T>,
        middleware: RxMiddleware<T>,
        stateHolder: SH,
        reducer: Reactor<T, SH>
    ) {
        // The reactor observes the hub before the middleware is bound: an event that the middleware
        // emits while it subscribes (a stored value read at once) is not lost to a hub nobody observes yet.
        // Events come on several threads (the main one, a request's, a debounce's): one is reduced at a time,
        // so no reduce writes back a state made before another's change and loses that change.
        disposables.add(eventHub.observe().subscribe({ synchronized(stateHolder as Any) { reducer.react(stateHolder, it) } }) { throw EventHubChainException(it) })
        bindEvents(middleware.transform(eventHub.observe().share()), eventHub)
    }

    fun <T : Event> bind(eventHub: RxEventHub<T>, middleware: RxMiddleware<T>) {
        bindEvents(middleware.transform(eventHub.observe().share()), eventHub)
    }

    fun <T : Event> bindMiddleware(eventHub: RxEventHub<T>, middleware: RxMiddleware<T>) =
        bind(eventHub, middleware)

    private fun <T : Event> bindEvents(events: Observable<out T>, eventHub: RxEventHub<T>) {
        subscribe(events, eventHub::emit)
    }

    private fun <T> subscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable {
        val disposable = subscriptionFreezer.freeze(observable)
            .subscribe(onNext) { throw EventHubChainException(it) }
        disposables.add(disposable)
        return disposable
    }

    override fun onCompletelyDestroy() {
        disposables.dispose()
    }
}
