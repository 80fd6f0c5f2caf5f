/*
 * Read-only view of an animation's current value, its target value and whether it has finished.
 */
package unnamed;

public interface AnimationProgress {
    float getCurrentValue();

    float getTargetValue();

    boolean isFinished();
}
