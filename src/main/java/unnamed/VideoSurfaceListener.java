/*
 * Forwards video sink callbacks to a VideoRenderer. A first rendered frame is reported on the
 * event handler with a timestamp, dropped frames are counted, frame availability wakes the
 * renderer's listener, and size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements VideoSinkCallbacks {
    public final VideoRenderer renderer;

    public VideoSurfaceListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions event) {
    }

    @Override
    public void onFirstFrameRendered() {
        VideoRenderer videoRenderer = renderer;
        Surface surface = videoRenderer.displaySurface;
        // Without an output surface nothing is reported and the first-frame flag stays unchanged.
        if (surface != null) {
            MultiRoleHolder dispatcher = videoRenderer.eventDispatcher;
            Handler handler = (Handler) dispatcher.primary;
            if (handler != null) {
                // The time is read here rather than when the posted task runs, so the event
                // carries the moment of this callback.
                long millis = SystemClock.elapsedRealtime();
                handler.post(new ResponseTask(dispatcher, surface, millis));
            }
            // The flag is set even when there is no handler to receive the event.
            videoRenderer.renderedFirstFrameAfterReset = true;
        }
    }

    @Override
    public void onFrameDropped() {
        VideoRenderer videoRenderer = renderer;
        // A drop is counted only while a surface is attached, passing 0 and 1 to
        // updateDroppedBufferCounters.
        if (videoRenderer.displaySurface != null) {
            videoRenderer.updateDroppedBufferCounters(0, 1);
        }
    }

    @Override
    public void onFrameAvailableForRendering() {
        WakeupListener wakeupListener = renderer.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }
}
