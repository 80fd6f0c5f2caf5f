/*
 * Presenter that at construction creates a TimerState and a GestureListener, each with owner set
 * back to this controller, and stamps the timer with the boot-relative clock. ensureHandler calls
 * checkActive and then creates the main-looper UiHandler only once.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TouchTimerController extends BasePresenter {
    public UiHandler handler;
    public boolean enabled = true;
    public final ControllerCallback callback = new ControllerCallback((byte) 6, this);
    public final TimerState timer;
    public final GestureListener listener;

    public TouchTimerController(AppContext appContext) {
        super(appContext);
        TimerState timerState = new TimerState();
        timerState.owner = this;
        // host is read after super(appContext) has run, and the TimerTask receives it along with
        // the timer state.
        AppContext host = (AppContext) this.host;
        timerState.task = new TimerTask(timerState, host, (byte) 0);
        // elapsedRealtime counts from boot and ignores wall-clock changes; startedAt and lastAt
        // begin equal.
        long now = SystemClock.elapsedRealtime();
        timerState.startedAt = now;
        timerState.lastAt = timerState.startedAt;
        this.timer = timerState;
        GestureListener gestureListener = new GestureListener();
        gestureListener.owner = this;
        this.listener = gestureListener;
    }

    @Override
    public final boolean isOverlayBlocked() {
        return false;
    }

    public final void ensureHandler() {
        checkActive();
        if (handler == null) {
            handler = new UiHandler(Looper.getMainLooper(), (byte) 4);
        }
    }
}
