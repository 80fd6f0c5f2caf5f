/*
 * Estimates a frame rate from successive frame timestamps and reports changes to a listener.
 * onFrameTime adds each new timestamp to the fast window. While that window is not stable, a slow
 * window gathers candidate samples and is swapped in once it becomes stable. notifyIfRateChanged
 * turns the fast window's mean into frames per second and applies thresholds before calling the
 * listener.
 */
package unnamed;

public final class FrameRateEstimator {
    public float currentRate;
    public JitterTracker fastWindow;
    public long frameCount;
    public final FrameRateListener listener;
    public long lastFrameTime;
    public JitterTracker slowWindow;
    public int unsyncedFrameCount;
    public boolean switching;
    /**
     * -1 means nothing has been reported yet. currentRate, also -1, is the rate used whenever the
     * fast window is not stable.
     */
    public float reportedRate = -1.0f;

    public FrameRateEstimator(FrameRateListener frameRateListener) {
        this.listener = frameRateListener;
        this.fastWindow = new JitterTracker();
        this.slowWindow = new JitterTracker();
        // Long.MIN_VALUE + 1 is the no-previous-frame sentinel; averageFrameNanos also returns it
        // when the window is unstable.
        this.lastFrameTime = -9223372036854775807L;
        this.currentRate = -1.0f;
    }

    public final long averageFrameNanos() {
        if (this.fastWindow.isStable()) {
            JitterTracker jitterTracker = this.fastWindow;
            long j2 = jitterTracker.matchingCount;
            // An empty window gives 0 instead of dividing by zero.
            if (j2 == 0) {
                return 0L;
            }
            return jitterTracker.sum / j2;
        }
        return -9223372036854775807L;
    }

    public final void onFrameTime(long j2) {
        // A repeated timestamp is dropped, so it neither counts as a frame nor adds a sample.
        if (j2 == this.lastFrameTime) {
            return;
        }
        this.frameCount++;
        this.fastWindow.addSample(j2);
        if (this.fastWindow.isStable()) {
            this.switching = false;
        } else if (this.lastFrameTime != -9223372036854775807L) {
            if (this.switching) {
                // Restart the candidate window if its last sample was an outlier.
                long j3 = this.slowWindow.sampleCount;
                // (j3 - 1) % 15 is the ring slot of the newest sample; after 16 samples this is
                // slot 0.
                if (j3 != 0 && this.slowWindow.outliers[(int) ((j3 - 1) % 15)]) {
                    this.slowWindow.reset();
                    this.slowWindow.addSample(this.lastFrameTime);
                }
            } else {
                // A new switch seeds the slow window with the previous timestamp as its base.
                this.slowWindow.reset();
                this.slowWindow.addSample(this.lastFrameTime);
            }
            this.switching = true;
            this.slowWindow.addSample(j2);
        }
        // Promote the candidate window once it has become stable.
        if (this.switching && this.slowWindow.isStable()) {
            JitterTracker jitterTracker = this.fastWindow;
            // The old fast window is reused as the next slow window instead of allocating one.
            this.fastWindow = this.slowWindow;
            this.slowWindow = jitterTracker;
            this.switching = false;
        }
        this.lastFrameTime = j2;
        // Counts consecutive frames without a stable fast window and resets to 0 once it is
        // stable.
        this.unsyncedFrameCount = !this.fastWindow.isStable() ? this.unsyncedFrameCount + 1 : 0;
        notifyIfRateChanged();
    }

    public final void notifyIfRateChanged() {
        long j2;
        boolean isStable = this.fastWindow.isStable();
        float f2 = this.currentRate;
        if (isStable) {
            JitterTracker jitterTracker = this.fastWindow;
            long j3 = jitterTracker.matchingCount;
            if (j3 == 0) {
                j2 = 0;
            } else {
                j2 = jitterTracker.sum / j3;
            }
            // A mean of 16,666,667 gives about 60.0.
            f2 = (float) (1.0E9d / j2);
        }
        if (f2 != this.reportedRate) {
            // Changes to or from -1 skip the threshold. A change to -1 waits until 30 consecutive
            // unsynced frames.
            if (f2 == -1.0f || this.reportedRate == -1.0f) {
                if (f2 == -1.0f && this.unsyncedFrameCount < 30) {
                    return;
                }
            } else {
                // Otherwise the change must reach 1, or 0.1 once a stable window's sum is at least
                // 5,000,000,000. With 0.1, a change from 59.95 to 60.0 (0.05) is suppressed.
                float threshold = 1.0f;
                if (isStable && this.fastWindow.sum >= 5000000000L) {
                    threshold = 0.1f;
                }
                if (!(Math.abs(f2 - this.reportedRate) >= threshold)) {
                    return;
                }
            }
            this.reportedRate = f2;
            this.listener.onFrameRateChanged(f2);
        }
    }
}
