/*
 * Merges the start and end events of a group's animators into one start callback and one end
 * callback for the whole group.
 */
package unnamed;

public final class CountingAnimatorListener extends AnimatorListener {
    public int numEnded = 0;
    public boolean toStart;
    public final AnimationGroup group;

    public CountingAnimatorListener(AnimationGroup animationGroup) {
        this.group = animationGroup;
        this.toStart = false;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.numEnded + 1;
        this.numEnded = i;
        AnimationGroup animationGroup = this.group;
        // Fires once the count reaches the group size. With 3 animators the third end triggers it,
        // and then the counter, the start flag and the running state reset for the next run.
        if (i == animationGroup.animators.size()) {
            AnimationCallbacks animationCallbacks = animationGroup.callbacks;
            if (animationCallbacks != null) {
                animationCallbacks.onAnimationEnd();
            }
            this.numEnded = 0;
            this.toStart = false;
            animationGroup.running = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // toStart lets only the first start in a run reach the callbacks.
        if (this.toStart) {
            return;
        }
        this.toStart = true;
        AnimationCallbacks animationCallbacks = this.group.callbacks;
        if (animationCallbacks != null) {
            animationCallbacks.onAnimationStart();
        }
    }
}
