/*
 * Attach-state listener for one View that passes window attach and detach events to the delegate
 * stored in requestDelegate. Both handlers do nothing while no delegate is set.
 */
package unnamed;

import android.view.View;

import coil3.request.ViewTargetRequestDelegate;
import coil3.target.GenericViewTarget;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public boolean isAttached;

    public ViewTargetRequestDelegate requestDelegate;
    public JobHolder target;
    public ViewRef request;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /** Observe attach/detach events. */
    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate delegate = requestDelegate;
        // Without a delegate, isAttached keeps its previous value.
        if (delegate == null) return;
        isAttached = true;
        delegate.a.a(delegate.b);
    }

    /** Observe attach/detach events. */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate delegate = requestDelegate;
        if (delegate != null) {
            Lifecycle2 lifecycle = delegate.d;
            delegate.e.a(null);
            GenericViewTarget viewTarget = delegate.c;
            if (viewTarget != null) {
                // Each removeObserver runs only when the delegate has a lifecycle, and the view
                // target is removed before the delegate itself.
                if (lifecycle != null) lifecycle.removeObserver(viewTarget);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(delegate);
            }
        }
    }
}
