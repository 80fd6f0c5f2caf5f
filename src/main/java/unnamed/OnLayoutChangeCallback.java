/*
 * One-shot layout listener whose kind picks the target. Kind 0 sets an edit screen's update-button
 * visibility, and any other kind updates a cart view's loaded flag. In both cases the listener
 * removes itself on the first layout change it gets, so each registration fires once.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_cart.CartFragmentView;
import ru.obvivel.app.f_cart_edit.CartEditActivityView;

public final class OnLayoutChangeCallback
        implements View.OnLayoutChangeListener {

    public final byte kind;
    public final Object target;

    public final boolean enabled;

    public OnLayoutChangeCallback(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;

        this.enabled = enabled;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Throws NullPointerException for a null view before the listener is removed.
        view.getClass();

        final boolean enabled = this.enabled;
        final Object target = this.target;

        switch (kind) {
            default:
                view.removeOnLayoutChangeListener(this);
                CartFragmentView cart = (CartFragmentView) target;
                // This line can only move loaded from false to true. Once loaded is set, a later
                // call with enabled false leaves it set.
                cart.loaded = cart.loaded || enabled;
                break;
            case 0:
                view.removeOnLayoutChangeListener(this);
                CartEditActivityView cartEditView = (CartEditActivityView) target;

                cartEditView.setUpdateButtonVisibility(enabled);
                break;
        }
    }
}
