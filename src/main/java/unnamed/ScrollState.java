/*
 * Mutable scroll state. Its constructor zeroes the frame time and pointer id, creates the velocity
 * sampler and leaves both animations null until they are assigned.
 */
package unnamed;

public final class ScrollState {
    public int activePointerId;
    public DecayAnimator decayAnimation;
    public long lastFrameTime;
    public ScrollAnimator scrollAnimation;
    public final VelocitySampler velocityTracker;

    public ScrollState() {
        WritingDirection direction = WritingDirection.Ltr;
        this.lastFrameTime = 0L;
        this.activePointerId = 0;
        this.velocityTracker = new VelocitySampler();
    }
}
