/*
 * Reacts to a view attaching to or detaching from a window, by kind. For kind 0, attach
 * unregisters from target and installs a single insets listener tied to a FeedFragment. For kind
 * 1, either event adds an OverlayView as target's first child and unregisters from the event's
 * view. For any other kind, detach unregisters from target and releases a CompositeLifecycle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.obvivel.app.f_home.feed_fragment.FeedFragment;
import ru.obvivel.app.ui.utils.ViewExtensionsKt;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    /**
     * Its type depends on kind: FeedFragment for 0, OverlayView for 1 and CompositeLifecycle
     * otherwise; the callbacks cast it without checks.
     */
    public final Object payload;
    public final View target;

    public ViewAttachListener(byte kind, View target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        View target = this.target;
        switch (kind) {
            case 0: {
                view.getClass();
                return;
            }
            // Index 0 places the overlay before target's existing children in drawing order.
            case 1: {
                ((ViewGroup)target).addView((OverlayView)payload, 0);
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                return;
            }
        }
        target.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        ((CompositeLifecycle)payload).release();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        View target = this.target;
        switch (kind) {
            case 0: {
                FeedFragment fragment = (FeedFragment)payload;
                view.getClass();
                // Unregisters before the insets listener is set, so the setup runs once even if
                // the view attaches again.
                target.removeOnAttachStateChangeListener(this);
                ViewExtensionsKt.setOnInsetsChangedSingleListener(view, new MultiReferenceFunction((byte)28, fragment));
                return;
            }
            case 1: {
                ((ViewGroup)target).addView((OverlayView)payload, 0);
                view.removeOnAttachStateChangeListener(this);
            }
        }
    }


    private final void attachTo(View view) {
    }
}
