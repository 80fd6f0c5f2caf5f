/*
 * Runs one deferred action on an AndroidComposeView, picked by the kind byte fixed at
 * construction. Kind 0 re-dispatches a stored hover-exit event, kind 1 drains a queue of pending
 * callbacks, and any other value hands the view's root to a static helper.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidViewRunnable implements Runnable {
    public final AndroidComposeView view;
    public final byte kind;

    public AndroidViewRunnable(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                // Повторная отправка последнего события ACTION_HOVER_EXIT
                view.e1 = false;
                MotionEvent event = view.U0;
                // The stored event is dispatched only if it is still a hover exit; any other
                // action takes the state-error path.
                if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    view.I(event);
                } else {
                    StateErrors.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
            case 1: {
                ArrayDeque queue = view.i;
                Class ignored = AndroidComposeView.p1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // removeLast runs the newest task first, and tasks enqueued during draining
                    // also run before the loop ends.
                    while (!queue.isEmpty()) {
                        ((Function0) queue.removeLast()).invoke();
                    }
                } finally {
                    // Ending in finally keeps the trace section paired even when a task throws.
                    Trace.endSection();
                }
                break;
            }
            case 2:
                AndroidComposeView.k(view.getRoot());
                break;
            default:
                AndroidComposeView.k(view.getRoot());
                break;
        }
    }
}
