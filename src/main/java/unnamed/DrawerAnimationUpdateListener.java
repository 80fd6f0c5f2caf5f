/*
 * An animator update listener that passes the ValueAnimator of each animation frame to
 * DrawerLayoutUtils.a and keeps no state of its own.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DrawerLayoutUtils.a(animator);
    }
}
