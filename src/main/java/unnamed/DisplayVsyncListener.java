/*
 * Tracks display frame timing through Choreographer vsync callbacks and a display listener,
 * storing the latest frame time and vsync interval in the inherited frameTimeNs and
 * vsyncDurationNs. register starts listening and posts one vsync callback. Each onVsync records
 * the values and schedules a VsyncResetRunnable 500 ms later, replacing any pending one.
 * unregister stops the listener, the callback and the pending task, and puts both fields back to
 * the same sentinel used when no interval can be measured.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncListener extends VsyncListenerBase implements Choreographer.VsyncCallback {
    /**
     * Queue for the delayed reset task; onVsync, onDisplayChanged and unregister all clear it
     * before acting.
     */
    public final Handler handler = MediaUtil.createHandler(null);

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void register() {
        Handler newHandler = MediaUtil.createHandler(null);
        displayManager.registerDisplayListener(this, newHandler);
        // Removing before posting keeps at most one vsync callback of this listener pending.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        frameTimeNs = -9223372036854775807L;
        vsyncDurationNs = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display id 0, the default display, restarts the callback cycle; changes on other
        // displays are ignored.
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        Choreographer.FrameTimeline[] frameTimelines;
        frameTimeNs = frameData.getFrameTimeNanos();
        frameTimelines = frameData.getFrameTimelines();
        // At least two timelines are needed to measure an interval; with fewer, the sentinel is
        // stored.
        if (frameTimelines.length >= 2) {
            Choreographer.FrameTimeline currentFrameTimelines = frameTimelines[0];
            Choreographer.FrameTimeline nextFrameTimelines = frameTimelines[1];
            long expectedPresentationTimeNanos = nextFrameTimelines.getExpectedPresentationTimeNanos();
            long expectedPresentationTimeNanos2 = currentFrameTimelines.getExpectedPresentationTimeNanos();
            // E.g. next presentation at 33,333,333 ns and current at 16,666,667 ns give 16,666,666
            // ns; a zero difference is stored as the sentinel instead.
            long vsyncIntervalNs = expectedPresentationTimeNanos - expectedPresentationTimeNanos2;
            vsyncDurationNs = vsyncIntervalNs != 0 ? vsyncIntervalNs : -9223372036854775807L;
        } else {
            vsyncDurationNs = -9223372036854775807L;
        }
        handler.removeCallbacksAndMessages(null);
        // Clearing then posting leaves only the newest task queued, so it runs 500 ms after the
        // latest vsync unless another vsync, a display change or unregister clears it first.
        handler.postDelayed(new VsyncResetRunnable((byte) 13, this), 500L);
    }
}
