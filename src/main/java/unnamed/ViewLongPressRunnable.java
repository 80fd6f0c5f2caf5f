/*
 * Runs actions for a TouchForwarder, chosen by a selector byte. Selector 0 only asks the source
 * view's parent to stop intercepting touches. Any other value starts forwarding if the view is
 * enabled, is not long-clickable and onForwardingStarted agrees. In that case it cancels the
 * view's own gesture and marks the forwarder as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewLongPressRunnable implements Runnable {

    public final byte kind;

    public final TouchForwarder view;

    public ViewLongPressRunnable(TouchForwarder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TouchForwarder view;
        byte TAG = this.kind;
        view = this.view;
        switch (TAG) {
            case 0:
                ViewParent parent = view.sourceView.getParent();
                if (parent != null) {
                    // A missing parent, as for a detached view, is simply ignored.
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                // Pending callbacks are cleared before the decision, whether or not forwarding
                // then starts.
                view.clearCallbacks();
                View view2 = view.sourceView;
                // onForwardingStarted is called only after the two cheaper checks pass, so it is
                // skipped for disabled or long-clickable views.
                if (view2.isEnabled() && !view2.isLongClickable() && view.onForwardingStarted()) {
                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // Cancel the source view's own touch handling once forwarding starts.
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    // Delivered straight to the view's onTouchEvent rather than dispatched, with
                    // the down time and event time both set to now.
                    view2.onTouchEvent(event);
                    // The event comes from obtain's pool, so it is recycled once the view has
                    // handled it.
                    event.recycle();
                    // Set last, after the cancel has been delivered.
                    view.forwarding = true;
                    return;
                }
                return;
        }
    }
}
