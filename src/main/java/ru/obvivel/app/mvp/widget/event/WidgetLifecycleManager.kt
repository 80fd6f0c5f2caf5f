/*
 * Drives a widget's lifecycle in step with its parent screen and with its own view binding. Parent
 * callbacks and direct dispatch calls both pass a target stage and its source to a StageResolver.
 * The resolver is given applyStage as its callback for reporting stages back. applyStage first
 * sends the stage's screen event to the widget's delegate manager and then calls the matching
 * WidgetScreenState method. bindView attaches a new view and tears down any view delegate bound
 * before it; complete destruction clears the widget's delegates and then notifies the bound view
 * delegate.
 */
package ru.obvivel.app.mvp.widget.event

import android.view.View

import java.lang.ref.WeakReference

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.core.ui.event.base.ScreenEvent
import ru.obvivel.app.core.ui.event.lifecycle.completely.destroy.OnCompletelyDestroyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.completely.destroy.OnCompletelyDestroyEvent
import ru.obvivel.app.core.ui.event.lifecycle.pause.OnPauseDelegate
import ru.obvivel.app.core.ui.event.lifecycle.pause.OnPauseEvent
import ru.obvivel.app.core.ui.event.lifecycle.ready.OnViewReadyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.ready.OnViewReadyEvent
import ru.obvivel.app.core.ui.event.lifecycle.resume.OnResumeDelegate
import ru.obvivel.app.core.ui.event.lifecycle.resume.OnResumeEvent
import ru.obvivel.app.core.ui.event.lifecycle.start.OnStartDelegate
import ru.obvivel.app.core.ui.event.lifecycle.start.OnStartEvent
import ru.obvivel.app.core.ui.event.lifecycle.stop.OnStopDelegate
import ru.obvivel.app.core.ui.event.lifecycle.stop.OnStopEvent
import ru.obvivel.app.core.ui.event.lifecycle.view.destroy.OnViewDestroyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.view.destroy.OnViewDestroyEvent
import ru.obvivel.app.core.ui.state.LifecycleStage
import ru.obvivel.app.core.ui.state.ScreenState
import ru.obvivel.app.mvp.widget.delegate.WidgetViewDelegate
import ru.obvivel.app.mvp.widget.event.delegate.WidgetScreenEventDelegateManager
import ru.obvivel.app.mvp.widget.state.WidgetScreenState
import ru.obvivel.app.mvp.widget.view.CoreWidgetViewInterface

class WidgetLifecycleManager(
    private val screenState: WidgetScreenState,
    private val parentState: ScreenState,
    private val widgetScreenEventDelegateManager: WidgetScreenEventDelegateManager,
    private val parentScreenEventDelegateManager: ScreenEventDelegateManager,
) : OnCompletelyDestroyDelegate,
    OnViewReadyDelegate,
    OnStartDelegate,
    OnResumeDelegate,
    OnPauseDelegate,
    OnStopDelegate,
    OnViewDestroyDelegate {

    /**
     * Held weakly and replaced by each bindView call; once the delegate is collected, both the
     * teardown in bindView and the notice in dispatchCompletelyDestroy are skipped.
     */
    private var viewDelegateRef: WeakReference<WidgetViewDelegate>? = null

    private val stageResolver = StageResolver(
        screenState = screenState,
        parentState = parentState,
        applyStage = ::applyStage,
    )

    /**
     * Maps each stage to its WidgetScreenState call; CREATED has no entry, so no state method
     * exists for it.
     */
    private val stageActions: Map<LifecycleStage, () -> Unit> = mapOf(
        LifecycleStage.VIEW_CREATED to ::runViewCreatedStage,
        LifecycleStage.STARTED to ::runStartedStage,
        LifecycleStage.RESUMED to ::runResumedStage,
        LifecycleStage.PAUSED to ::runPausedStage,
        LifecycleStage.STOPPED to ::runStoppedStage,
        LifecycleStage.VIEW_DESTROYED to ::runViewDestroyedStage,
        LifecycleStage.COMPLETELY_DESTROYED to ::runCompletelyDestroyedStage,
    )

    /**
     * Each event object is built once here and the same instance is sent every time its stage is
     * applied.
     */
    private val stageEvents: Map<LifecycleStage, ScreenEvent> = mapOf(
        LifecycleStage.VIEW_CREATED to OnViewReadyEvent(),
        LifecycleStage.STARTED to OnStartEvent(),
        LifecycleStage.RESUMED to OnResumeEvent(),
        LifecycleStage.PAUSED to OnPauseEvent(),
        LifecycleStage.STOPPED to OnStopEvent(),
        LifecycleStage.VIEW_DESTROYED to OnViewDestroyEvent(),
        LifecycleStage.COMPLETELY_DESTROYED to OnCompletelyDestroyEvent(),
    )

    init {
        // Registering with the parent's manager makes the parent's lifecycle callbacks reach the
        // overrides below, which tag them with StageSource.PARENT.
        parentScreenEventDelegateManager.registerDelegate(this)
    }

    fun bindView(
        widgetView: View,
        coreWidgetView: CoreWidgetViewInterface,
        widgetViewDelegate: WidgetViewDelegate,
    ) {
        // A previously bound view is destroyed before the new one is attached.
        viewDelegateRef?.get()?.let {
            // The old view is moved to VIEW_DESTROYED through the resolver, tagged
            // LIFECYCLE_MANAGER, before its delegate's own onViewDestroy runs.
            stageResolver.updateStage(
                newStage = LifecycleStage.VIEW_DESTROYED,
                source = StageSource.LIFECYCLE_MANAGER,
            )
            it.onViewDestroy()
        }

        // The state gets the new view only after the previous delegate has been torn down.
        viewDelegateRef = WeakReference(widgetViewDelegate)
        screenState.attachView(widgetView, coreWidgetView)
    }

    fun applyStage(state: LifecycleStage) {
        // CREATED sends no event and runs no action, since neither map has an entry for it.
        if (state == LifecycleStage.CREATED) return

        // Widget delegates receive the stage event before the matching screenState method runs.
        widgetScreenEventDelegateManager.sendEvent(stageEvents[state])

        stageActions[state]?.invoke()
    }

    private fun runViewCreatedStage() = screenState.onViewCreated()

    private fun runStartedStage() = screenState.onStart()

    private fun runResumedStage() = screenState.onResume()

    private fun runPausedStage() = screenState.onPause()

    private fun runStoppedStage() = screenState.onStop()

    private fun runViewDestroyedStage() = screenState.onViewDestroy()

    private fun runCompletelyDestroyedStage() = screenState.onCompletelyDestroy()

    fun dispatchViewCreated(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.VIEW_CREATED,
            source = source,
        )
        // The parent manager is told about the child's view only after the resolver has handled
        // VIEW_CREATED.
        parentScreenEventDelegateManager.onChildViewCreated()
    }

    fun dispatchStart(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.STARTED,
            source = source,
        )
    }

    fun dispatchResume(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.RESUMED,
            source = source,
        )
    }

    fun dispatchPause(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.PAUSED,
            source = source,
        )
    }

    fun dispatchStop(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.STOPPED,
            source = source,
        )
    }

    fun dispatchViewDestroy(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.VIEW_DESTROYED,
            source = source,
        )
    }

    fun dispatchCompletelyDestroy(source: StageSource) {
        stageResolver.updateStage(
            newStage = LifecycleStage.COMPLETELY_DESTROYED,
            source = source,
        )

        // Delegates are cleared after the stage update, so any event that update sends can still
        // reach them.
        clearWidgetEventDelegates()
        viewDelegateRef?.get()?.onCompletelyDestroy()
    }

    /**
     * Each parent callback is forwarded to the matching dispatch method, with StageSource.PARENT
     * as the source.
     */
    override fun onViewReady() = dispatchViewCreated(StageSource.PARENT)

    override fun onStart() = dispatchStart(StageSource.PARENT)

    override fun onResume() = dispatchResume(StageSource.PARENT)

    override fun onPause() = dispatchPause(StageSource.PARENT)

    override fun onStop() = dispatchStop(StageSource.PARENT)

    override fun onViewDestroy() = dispatchViewDestroy(StageSource.PARENT)

    override fun onCompletelyDestroy() = dispatchCompletelyDestroy(StageSource.PARENT)

    private fun clearWidgetEventDelegates() {
        widgetScreenEventDelegateManager.clear()
    }
}
