/*
 * Publishes Boolean values on visibilitySubject in response to lifecycle callbacks: TRUE from
 * execute and from onPause, FALSE from onResume. The constructor registers the instance as a
 * delegate with the given manager.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer;

public final class VisibilityTrackingPresenter extends SubscriptionFreezer implements PauseListener, ResumeListener, TaskStep {
    public final boolean pauseNotifications;
    public final ValueSubject visibilitySubject;

    public VisibilityTrackingPresenter(BaseScreenEventDelegateManager delegateManager) {
        this.visibilitySubject = new ValueSubject();
        // Set to true here, so the onPause check always passes.
        this.pauseNotifications = true;
        ((EventDelegateManager)delegateManager).addDelegate(this, null);
    }

    @Override
    public final void execute() {
        this.visibilitySubject.onNext(Boolean.TRUE);
    }

    @Override
    public final ValueSubject getVisibilityStream() {
        return this.visibilitySubject;
    }

    @Override
    public final void onPause() {
        if(this.pauseNotifications) {
            this.visibilitySubject.onNext(Boolean.TRUE);
        }
    }

    @Override
    public final void onResume() {
        this.visibilitySubject.onNext(Boolean.FALSE);
    }
}
