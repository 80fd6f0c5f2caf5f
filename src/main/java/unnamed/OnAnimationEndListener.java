/*
 * Finishes an animation on a TransitionHolder. Type 0 resets and hides the container and settles
 * pending work; any other type only clears the running animation and asks for a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class OnAnimationEndListener extends r9c {
    public final byte animationType;
    public final TransitionHolder owner;

    public OnAnimationEndListener(TransitionHolder owner, byte animationType) {
        super();
        this.animationType = animationType;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        byte animationType = this.animationType;
        TransitionHolder owner = this.owner;
        // Type 0 resets and hides the container; other types only clear the running animation
        switch (animationType) {
            case 0:
                // Offsets are reset only when content was animated and a content view exists.
                if (owner.animateContent) {
                    View contentView = owner.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        owner.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking up space.
                owner.container.setVisibility(8);
                owner.container.setTransitioning(false);
                owner.currentAnimation = null;
                TaggedHolder taggedHolder = owner.pendingCallback;
                // The pending callback gets the pending mode once, and then both are cleared so
                // that a later end cannot repeat the call.
                if (taggedHolder != null) {
                    taggedHolder.onDestroyed(owner.pendingMode);
                    owner.pendingMode = null;
                    owner.pendingCallback = null;
                }
                // Without a root view nothing else happens; with one, insets are requested again
                // after the container is gone.
                View rootView = owner.rootView;
                if (rootView == null) {
                    return;
                }
                WeakHashMap animatorMap = h7c.a;
                rootView.requestApplyInsets();
                return;
            default:
                owner.currentAnimation = null;
                owner.container.requestLayout();
                return;
        }
    }
}
