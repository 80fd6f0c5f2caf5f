/*
 * Callback contract with three no-argument hooks, for an animation's start, end and cancellation.
 */
package unnamed;

public interface AnimationCallbacks {
    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}
