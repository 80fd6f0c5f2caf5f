/*
 * Zero-argument callback bound to one BindableSwipeViewHolder. Kind 0 runs onMoveAnimationEnded,
 * and any other kind runs collectAllButtons. The helper's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder;

public final class SwipeHolderAction implements Function0 {
    public final byte kind;
    public final BindableSwipeViewHolder holder;

    public SwipeHolderAction(BindableSwipeViewHolder holder, byte kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        BindableSwipeViewHolder h = holder;

        // Only 0 gets its own case; every other byte, such as 1 or -1, takes the collectAllButtons
        // branch.
        switch (k) {
            case 0: {
                Object result = BindableSwipeViewHolder.onMoveAnimationEnded(h);

                return result;
            }
            default: {
                Object result = BindableSwipeViewHolder.collectAllButtons(h);

                return result;
            }
        }
    }
}
