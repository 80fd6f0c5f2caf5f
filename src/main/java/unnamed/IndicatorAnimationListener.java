/*
 * Animator callback that writes each animated integer into one end of an indicator range, then
 * passes the range to the animator's binding if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorAnimator animator;
    public final IndicatorRange range;
    public final boolean reverse;

    public IndicatorAnimationListener(IndicatorAnimator animator, IndicatorRange range, boolean reverse) {
        this.animator = animator;
        this.range = range;
        this.reverse = reverse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        IndicatorAnimator indicatorAnimator = this.animator;
        boolean swapped = indicatorAnimator.swapped;
        IndicatorRange indicatorRange = this.range;
        boolean reverse = this.reverse;
        // The end is picked by comparing swapped and reverse: first moves when they match and
        // second when they differ, so swapped true with reverse false moves second.
        if (swapped) {
            if (!reverse) {
                indicatorRange.second = intValue;
            } else {
                indicatorRange.first = intValue;
            }
        } else if (!reverse) {
            indicatorRange.first = intValue;
        } else {
            indicatorRange.second = intValue;
        }
        DescribeProblemBinding describeProblemBinding = indicatorAnimator.binding;
        // With no binding the range still changes, but nothing is bound.
        if (describeProblemBinding != null) {
            describeProblemBinding.bind(indicatorRange);
        }
    }
}
