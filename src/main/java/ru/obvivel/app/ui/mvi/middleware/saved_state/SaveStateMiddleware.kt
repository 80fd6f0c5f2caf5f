/*
 * Turns the screen's save and restore callbacks into events: after it registers with the delegate
 * manager, each callback pushes a Restore or Save event carrying its Bundle into a relay, and
 * transform hands that relay downstream as this middleware's output.
 */
package ru.obvivel.app.ui.mvi.middleware.saved_state

import com.jakewharton.rxrelay2.PublishRelay
import android.os.Bundle
import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import unnamed.StateSaveable

class SaveStateMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    eventDelegateManager: BaseScreenEventDelegateManager
) : BaseMiddleware<SaveStateEvent>(baseMiddlewareDependency), StateSaveable {

    /**
     * A PublishRelay replays nothing, so a callback that arrives before the transformed stream is
     * subscribed is lost.
     */
    private val stateRelay = PublishRelay.create<SaveStateEvent>()

    /**
     * Registration makes onRestoreState and onSaveState reach this middleware.
     */
    init {
        eventDelegateManager.registerDelegate(this)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        stateRelay.accept(SaveStateEvent.Restore(savedInstanceState))
    }

    override fun onSaveState(outState: Bundle?) {
        stateRelay.accept(SaveStateEvent.Save(outState))
    }

    // The incoming stream is ignored; save/restore events come from the relay.
    override fun transform(eventStream: Observable<SaveStateEvent>): Observable<out SaveStateEvent> {
        return stateRelay
    }
}
