/*
 * Keeps a view's transition alpha consistent while a fade animation runs. On start it may give the
 * view a hardware layer, and on end it removes that layer only if it added it. On cancel, and on a
 * forward end, it sets alpha back to 1. While the transition is paused it stores the current alpha
 * in a view tag, and it clears that tag on resume.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeTransitionListener extends AnimatorListenerAdapter implements TransitionListener {

    /**
     * Records that onAnimationStart changed the layer type, so onAnimationEnd resets to
     * LAYER_TYPE_NONE only a layer this listener added.
     */
    public boolean layerChanged = false;
    public final View view;

    public FadeTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        AnimatedContentLayout impl = ViewUtils2.IMPL;
        impl.setTransitionAlpha(view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (layerChanged) {
            view.setLayerType(0, null);
        }
        // A reversed run keeps its final alpha; only a forward run is reset to fully opaque.
        if (!isReverse) {
            AnimatedContentLayout impl = ViewUtils2.IMPL;
            impl.setTransitionAlpha(view, 1.0F);
            impl.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Use a hardware layer while fading views with overlapping content
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(TransitionAnimation progress) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onTransitionEnd(TransitionAnimation progress) {
    }

    @Override
    public final void onTransitionPause(TransitionAnimation progress) {
        float alpha = 0.0F;
        // Visibility 0 is View.VISIBLE; a view that is not visible records 0 as its alpha instead
        // of reading its transition alpha.
        if (view.getVisibility() == 0) {
            AnimatedContentLayout impl1 = ViewUtils2.IMPL;
            alpha = impl1.getTransitionAlpha(view);
        }
        view.setTag(2131364510, Float.valueOf(alpha));
    }

    @Override
    public final void onTransitionResume(TransitionAnimation progress) {
        view.setTag(2131364510, null);
    }

    @Override
    public final void onTransitionStart(TransitionAnimation progress) {
    }

    @Override
    public final void onTransitionStart(TransitionAnimation progress, boolean startValue) {
    }
}
