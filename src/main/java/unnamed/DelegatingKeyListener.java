/*
 * Forwards every KeyListener call to a wrapped delegate. The one exception is onKeyDown, which
 * first offers the delete key (67) and forward-delete key (112) to a custom handler. When that
 * handler consumes the key, meta state is adjusted and the delegate never sees the event.
 * Otherwise the delegate handles the key as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        if (i == 67) {
            handled = DescribeProblemBinding.handleDeleteKey(editable, keyEvent, false);
        } else if (i != 112) {
            handled = false;
        } else {
            // The last argument is true only for forward delete and false for backward delete.
            handled = DescribeProblemBinding.handleDeleteKey(editable, keyEvent, true);
        }
        if (handled) {
            // Clears one-shot meta state, such as a latched Shift, after the custom handler
            // consumed the key, the same as a normal key press would.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
