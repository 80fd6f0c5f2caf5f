/*
 * Keeps an indicator's start, end, current and previous positions, its size and its state on top
 * of BaseIndicator. It also builds integer ValueAnimators whose updates go to an
 * AnimatorUpdateDispatcher tied to this indicator and to a given Dimension2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimatedIndicator extends BaseIndicator {
    public int startIndex;
    public int endIndex;
    public int currentPosition;
    public int previousPosition;
    public int size;
    public IndicatorState state;

    public final ValueAnimator createAnimator(int from, int to, long duration, final Dimension2 dimension) {
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(from, to);
        // The animator eases in and out over the given duration. Its listener is built with tag
        // value 1, and each animated int between from and to is sent through that dispatcher.
        valueAnimatorOfInt.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimatorOfInt.setDuration(duration);
        valueAnimatorOfInt.addUpdateListener(new AnimatorUpdateDispatcher(this, dimension, (byte) 1));
        return valueAnimatorOfInt;
    }

    public AnimatedIndicator(IndicatorParams params) {
        super(params);
    }
}
