package ru.obvivel.app.lib_mvi_impls.event.hub

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.core.ui.event.lifecycle.completely.destroy.OnCompletelyDestroyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.pause.OnPauseDelegate
import ru.obvivel.app.core.ui.event.lifecycle.ready.OnViewReadyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.resume.OnResumeDelegate
import ru.obvivel.app.core.ui.event.lifecycle.start.OnStartDelegate
import ru.obvivel.app.core.ui.event.lifecycle.stop.OnStopDelegate
import ru.obvivel.app.core.ui.event.lifecycle.view.destroy.OnViewDestroyDelegate
import ru.obvivel.app.lib_core_ui.state.ScreenState
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger
import unnamed.ViewLifecycleState

/**
 * The event bus of one screen. The view emits its user actions here, the binder feeds every event to
 * the reactor and to the middleware, and the middleware's results come back here too.
 *
 * With a [lifecycleMapper] the hub also emits the screen's lifecycle as events: it registers with the
 * screen's delegate manager and maps each stage to an event. CREATED is sent only on the first view
 * creation, not when the view is recreated.
 *
 * Events are not kept: an event emitted while nobody observes is lost.
 */
class ScreenEventHub<T : Event>(
    screenEventHubDependency: ScreenEventHubDependency,
    private val lifecycleMapper: ((ViewLifecycleState) -> T)? = null
) : RxEventHub<T>,
    OnViewReadyDelegate,
    OnStartDelegate,
    OnResumeDelegate,
    OnPauseDelegate,
    OnStopDelegate,
    OnViewDestroyDelegate,
    OnCompletelyDestroyDelegate {

    private val screenState: ScreenState = screenEventHubDependency.screenState
    private val logger: EventLogger = screenEventHubDependency.eventLogger
    private val bus = PublishRelay.create<T>()

    init {
        screenEventHubDependency.screenEventDelegateManager.registerDelegate(this)
    }

    override fun emit(event: T) {
        logger.log(event)
        bus.accept(event)
    }

    override fun observe(): Observable<T> = bus.hide()

    override fun onViewReady() {
        if (!screenState.wasViewDestroyed()) emitStage(ViewLifecycleState.CREATED)
        emitStage(ViewLifecycleState.VIEW_CREATED)
    }

    override fun onStart() = emitStage(ViewLifecycleState.STARTED)

    override fun onResume() = emitStage(ViewLifecycleState.RESUMED)

    override fun onPause() = emitStage(ViewLifecycleState.PAUSED)

    override fun onStop() = emitStage(ViewLifecycleState.STOPPED)

    override fun onViewDestroy() = emitStage(ViewLifecycleState.VIEW_DESTROYED)

    override fun onCompletelyDestroy() = emitStage(ViewLifecycleState.COMPLETELY_DESTROYED)

    private fun emitStage(stage: ViewLifecycleState) {
        lifecycleMapper?.let { emit(it(stage)) }
    }
}
