/*
 * Binds one screen lifecycle event type to the observer type that handles it, with the pair chosen
 * by a kind byte. Kinds 0 to 7 cover destroy, pause, restore state, resume, save state, start,
 * stop and a task step, and any other value handles view creation. For each kind, getObserverClass
 * and getEventType name the pair, and dispatchEvent casts both arguments to exactly those types
 * before calling the matching method. Start, stop and view-created events move a ScreenEventHub to
 * a new lifecycle state instead of calling an observer callback. getDependencies returns the same
 * shared list for every kind.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import java.util.List;

public final class LifecycleEventDispatcher extends ScreenEventBinding {
    public final byte kind;

    public LifecycleEventDispatcher(byte kind) {
        // The superclass is always built with 0; the variant lives only in this class's own kind
        // field.
        super((byte) 0);
        this.kind = kind;
    }

    @Override // unnamed.ScreenEventBinding
    public final List getDependencies() {
        switch (this.kind) {
            case 0:
                return EventResolver.defaultDependencies;
            case 1:
                return EventResolver.defaultDependencies;
            case 2:
                return EventResolver.defaultDependencies;
            case 3:
                return EventResolver.defaultDependencies;
            case 4:
                return EventResolver.defaultDependencies;
            case 5:
                return EventResolver.defaultDependencies;
            case 6:
                return EventResolver.defaultDependencies;
            case 7:
                return EventResolver.defaultDependencies;
            default:
                return EventResolver.defaultDependencies;
        }
    }

    @Override // unnamed.ScreenEventBinding
    public final Class getObserverClass() {
        switch (this.kind) {
            case 0:
                return DestroyObserver.class;
            case 1:
                return PauseObserver.class;
            case 2:
                return RestoreStateObserver.class;
            case 3:
                return ResumeObserver.class;
            case 4:
                return SaveStateObserver.class;
            case 5:
                return ScreenEventHub.class;
            case 6:
                return ScreenEventHub.class;
            case 7:
                return TaskStep.class;
            default:
                return ScreenEventHub.class;
        }
    }

    @Override // unnamed.ScreenEventBinding
    public final void dispatchEvent(EventDelegate eventDelegate, ScreenEvent screenEvent) {
        // Each case casts both arguments first, so a mismatched pair throws ClassCastException
        // before any observer method runs; several event casts serve only as that check, since the
        // event object is not used afterwards.
        switch (this.kind) {
            case 0:
                DestroyObserver destroyObserver = (DestroyObserver) eventDelegate;
                NoOpCallback destroyEvent = (NoOpCallback) screenEvent;
                destroyObserver.onCompletelyDestroy();
                return;
            case 1:
                PauseObserver pauseObserver = (PauseObserver) eventDelegate;
                PauseEvent pauseEvent = (PauseEvent) screenEvent;
                pauseObserver.onPause();
                return;
            case 2:
                RestoreStateObserver restoreObserver = (RestoreStateObserver) eventDelegate;
                RestoreStateEvent restoreEvent = (RestoreStateEvent) screenEvent;
                // The restore and save cases pass the event's state field to the observer; the
                // other callbacks take no arguments.
                restoreObserver.onRestoreState(restoreEvent.state);
                return;
            case 3:
                ResumeObserver resumeObserver = (ResumeObserver) eventDelegate;
                ResumeEvent resumeEvent = (ResumeEvent) screenEvent;
                resumeObserver.onResume();
                return;
            case 4:
                SaveStateObserver saveObserver = (SaveStateObserver) eventDelegate;
                BundleArguments bundleArguments = (BundleArguments) screenEvent;
                saveObserver.onSaveState(bundleArguments.state);
                return;
            case 5:
                ScreenEventHub screenHub = (ScreenEventHub) eventDelegate;
                StartEvent startEvent = (StartEvent) screenEvent;
                // getClass serves as a null check on the hub before moveTo.
                screenHub.getClass();
                screenHub.moveTo(ViewLifecycleState.STARTED);
                return;
            case 6:
                ScreenEventHub screenHub2 = (ScreenEventHub) eventDelegate;
                StopEvent stopEvent = (StopEvent) screenEvent;
                screenHub2.getClass();
                screenHub2.moveTo(ViewLifecycleState.STOPPED);
                return;
            case 7:
                TaskStep taskStep = (TaskStep) eventDelegate;
                TaskStepEvent stepEvent = (TaskStepEvent) screenEvent;
                taskStep.run();
                return;
            default:
                ScreenEventHub screenHub3 = (ScreenEventHub) eventDelegate;
                ViewCreatedEvent viewCreatedEvent = (ViewCreatedEvent) screenEvent;
                // The hub's lifecycle is cast to LifecycleHolder, so any other lifecycle type
                // throws here.
                LifecycleHolder holder = (LifecycleHolder) screenHub3.lifecycle;
                // A view can only be created once the screen itself is created.
                if (!holder.created) {
                    // A hub that is not yet created therefore steps through CREATED and then
                    // VIEW_CREATED within a single event.
                    screenHub3.moveTo(ViewLifecycleState.CREATED);
                }
                screenHub3.moveTo(ViewLifecycleState.VIEW_CREATED);
                return;
        }
    }

    @Override // unnamed.ScreenEventBinding
    public final Class getEventType() {
        // Must stay aligned with getObserverClass and dispatchEvent; for example, case 4 pairs
        // BundleArguments with SaveStateObserver.
        switch (this.kind) {
            case 0:
                return NoOpCallback.class;
            case 1:
                return PauseEvent.class;
            case 2:
                return RestoreStateEvent.class;
            case 3:
                return ResumeEvent.class;
            case 4:
                return BundleArguments.class;
            case 5:
                return StartEvent.class;
            case 6:
                return StopEvent.class;
            case 7:
                return TaskStepEvent.class;
            default:
                return ViewCreatedEvent.class;
        }
    }
}
