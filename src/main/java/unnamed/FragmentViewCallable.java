/*
 * Runs one of six actions on a ComposeLayoutNode when invoked, chosen by kind: create a
 * FlingController, invalidate the node's owner, save the view hierarchy state, resolve content, or
 * pass the view to the release or the reset callback. Actions that produce no value return
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentViewCallable implements Function0<Object> {
    public final ComposeLayoutNode holder;
    public final byte kind;

    public FragmentViewCallable(ComposeLayoutNode holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                return FlingController.createFor(this.holder);
            }
            case 1: {
                ComposeLayoutNode fragmentView = this.holder;
                fragmentView.owner.invalidate();
                return Unit.INSTANCE;
            }
            case 2: {
                // A fresh SparseArray is filled by saveHierarchyState and returned, so each call
                // yields its own snapshot of the view tree's saved state.
                SparseArray<Parcelable> container = new SparseArray<>();
                ComposeLayoutNode holder = this.holder;
                holder.view.saveHierarchyState(container);
                return container;
            }
            case 3: {
                return ComposeLayoutNode.resolveContent(this.holder);
            }
            case 4: {
                View view = this.holder.view;
                ComposeLayoutNode fragmentView = this.holder;
                fragmentView.releaseCallback.invoke(view);
                return Unit.INSTANCE;
            }
            // Kind 5 and any higher value choose the reset callback.
            default: {
                View view = this.holder.view;
                ComposeLayoutNode fragmentView = this.holder;
                fragmentView.resetCallback.invoke(view);
                return Unit.INSTANCE;
            }
        }
    }
}
