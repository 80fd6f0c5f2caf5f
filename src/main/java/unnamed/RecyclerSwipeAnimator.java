/*
 * Drives the settle animation of a swiped RecyclerView. startSwipeAnimation records the view's
 * translation and width in the shared SwipeAnimationState, may play a rebound animator first, and
 * then slides the view to the configured target offset. Each animation frame goes to the
 * controller's handler, and when the whole animation ends the controller's active listener is
 * replaced by its idle state. While running it reports itself active and consumes every touch
 * event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeAnimator implements TouchListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final SwipeAnimationState property;
    public final SwipeController holder;
    public final float damping;
    public final DecelerateInterpolator interpolator;

    @Override
    public final boolean isActive() {
        return true;
    }

    public RecyclerSwipeAnimator(SwipeController holder) {
        this.holder = holder;
        this.interpolator = new DecelerateInterpolator();
        // Divisor of the rebound distance. Because it is negative it cancels the negated square,
        // so the rebound shift is always swipeOffset squared divided by 6.
        this.damping = (float) -6.0;
        SwipeAnimationState state = new SwipeAnimationState();
        state.translationProperty = View.TRANSLATION_X;
        this.property = state;
    }

    public final ObjectAnimator createSlideAnimator(float offset) {
        SwipeController holder = this.holder;
        RecyclerView recyclerView = (RecyclerView) holder.roleHolder.primary;
        float offsetAbs = Math.abs(offset);
        SwipeAnimationState state = this.property;
        // Duration grows with the distance relative to the view width
        float duration = offsetAbs / state.viewWidth * 800.0F;
        // The end value is always settings.targetOffset, and offset only sets the duration: 300 px
        // on a 1200 px wide view gives 200 ms, while 150 px gives 100 ms, which the 200 ms floor
        // raises to 200.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(recyclerView, state.translationProperty, new float[]{holder.settings.targetOffset});
        slideAnimator.setDuration(Math.max((int) duration, 200));
        slideAnimator.setInterpolator(this.interpolator);
        slideAnimator.addUpdateListener(this);
        return slideAnimator;
    }

    public final void startSwipeAnimation(TouchListener handler) {
        Animator animator;
        SwipeController holder = this.holder;
        FontCache fontCache = holder.fontCache;
        handler.getClass();
        fontCache.getClass();
        MultiRoleHolder roleHolder = holder.roleHolder;
        SwipeSettings settings = holder.settings;

        SwipeAnimationState state = this.property;
        RecyclerView span = (RecyclerView) roleHolder.primary;
        // Both fields must be set before createSlideAnimator runs, because it divides by
        // viewWidth.
        state.startTranslation = span.getTranslationX();
        state.viewWidth = span.getWidth();
        float swipeOffset = holder.swipeOffset;
        // The rebound runs only when the offset is nonzero and its sign agrees with
        // settings.reversed: negative when not reversed, positive when reversed.
        if (swipeOffset != 0.0F && (!(swipeOffset < 0.0F) || !settings.reversed) && (!(swipeOffset > 0.0F) || settings.reversed)) {
            float duration = -swipeOffset / -3.0F;
            // The duration is swipeOffset/3 clamped at 0. A non-reversed swipe has a negative
            // offset, so it rebounds instantly; a reversed offset of 30 gives 10 ms.
            float reboundDuration = !(duration < 0.0F) ? duration : 0.0F;
            // For an offset of 30 the shift is 900/6 = 150, so the view first moves to
            // startTranslation + 150 and then slides.
            float reboundTarget = -swipeOffset * swipeOffset / damping;
            float targetTranslation = state.startTranslation + reboundTarget;
            ObjectAnimator reboundAnimator = ObjectAnimator.ofFloat(span, state.translationProperty, new float[]{targetTranslation});
            reboundAnimator.setDuration((int) reboundDuration);
            reboundAnimator.setInterpolator(this.interpolator);
            reboundAnimator.addUpdateListener(this);
            ObjectAnimator slideAnimator = this.createSlideAnimator(targetTranslation);
            AnimatorSet set = new AnimatorSet();
            animator = set;
            set.playSequentially(reboundAnimator, slideAnimator);
        } else {
            animator = this.createSlideAnimator(state.startTranslation);
        }
        // The listener is attached to the outer animator, so onAnimationEnd fires once, after both
        // phases.
        animator.addListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SwipeController holder = this.holder;
        IdleTouchState idleState = holder.idleState;
        TouchListener touchListener = holder.activeListener;
        // The active listener is replaced before enter runs, and enter receives the listener being
        // left.
        holder.activeListener = idleState;
        idleState.enter(touchListener);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SwipeController holder = this.holder;
        RecyclerSwipeHandler handler = holder.handler;
        Float value = (Float) animation.getAnimatedValue();
        handler.onUpdate(holder, value);
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        return true;
    }
}
