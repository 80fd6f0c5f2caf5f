/*
 * Forwards lifecycle pauses and resumes to a presenter's controller. A pause always reaches the
 * controller, but a resume is skipped when the presenter's view reference no longer holds a view.
 */
package unnamed;

public final class PresenterHolder implements LifecycleAware {
    public final LifecyclePresenter presenter;

    public PresenterHolder(LifecyclePresenter lifecyclePresenter) {
        this.presenter = lifecyclePresenter;
    }

    public final void onPause() {
        this.presenter.controller.pause();
    }

    public final void onResume() {
        LifecyclePresenter lifecyclePresenter = this.presenter;
        if ((PresenterView) lifecyclePresenter.viewRef.get() != null) {
            lifecyclePresenter.controller.resume();
        }
    }
}
