/*
 * Contract for a video output stage. Frames are offered through handleInputFrame and queueFrame,
 * and output goes to a Surface chosen with setOutputSurface. renderOutputFrames produces output
 * for a given playback position and elapsed real time and may fail with a sink exception. Speed,
 * frame rate, start time, effects and frame skipping are configured through setters, and a
 * listener is attached with setListener.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;

public interface VideoSink {
    void clearOutput();

    void clearSurface();

    void enableRendering();

    void flushOutput();

    Surface getOutputSurface();

    boolean handleInputFrame(long timeUs, FrameCallback callback);

    boolean isInitialized();

    boolean isReady();

    void notifyEnded();

    void queueFrame(androidx.media3.common.b format, long timeUs, int type, List effects);

    void release();

    void renderOutputFrames(long positionUs, long elapsedRealtimeUs) throws VideoSink$VideoSinkException;

    void resetPosition();

    void setEffects(List effects);

    void setListener(VideoSinkListener listener);

    boolean setOutputEnabled(boolean enabled);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void setPendingFlush(boolean pending);

    void setPlaybackSpeed(float speed);

    void setSkipFrames(boolean skip);

    void setStartTimeUs(long timeUs);

    void setVideoEffects(VideoSurfaceListener listener, EffectsConfig config);

    void setVideoFrameRate(int frameRate);

    boolean supportsInputFormat(androidx.media3.common.b format);
}
