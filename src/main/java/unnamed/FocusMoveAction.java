/*
 * Runs one of two focus actions on a FocusHost for a UnitResult event, chosen by kind. For kind 0,
 * when the host's view neither is focused nor contains focus, it takes the bounds of the currently
 * focused child, converts them from root-view to view coordinates and asks
 * FocusUtils.requestFocusFrom to move focus in the event's direction, marking the event consumed
 * when that request returns false. Any other kind only looks up the view and does nothing with it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusMoveAction implements Function1 {
    public final byte kind;
    public final FocusHost focusHost;

    public FocusMoveAction(FocusHost focusHost, byte kind) {
        this.kind = kind;
        this.focusHost = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FocusHost focusHost = this.focusHost;
        UnitResult event = (UnitResult) obj;
        switch (kind) {
            case 0:
                View view = SystemProperties.getView(focusHost);
                if (view.isFocused()) {
                    return Unit.INSTANCE;
                }
                if (view.hasFocus()) {
                    return Unit.INSTANCE;
                }
                FocusOwner focusOwner = NodeTraversal.getOwner(focusHost).getFocusOwner();
                View rootView = AnimationSpecs.getRootView(focusHost);
                Integer androidDirection = FocusUtils.toAndroidDirection(event.direction);
                int[] rootLocation = new int[2];
                rootView.getLocationOnScreen(rootLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                FocusTarget focusedChild = Objects2.getFocusedChild(((FocusOwnerImpl) focusOwner).rootNode);
                // With no focused child the bounds stay null and a null Rect is passed on.
                // Example: bounds left 10, root at screen x 0 and view at screen x 100 give a Rect
                // left of 10 + 0 - 100 = -90.
                Rect2 bounds = focusedChild != null ? Objects2.getBounds(focusedChild) : null;
                // Bounds are shifted from root-view coordinates into this view's coordinates
                if (!FocusUtils.requestFocusFrom(view, androidDirection, bounds != null ? new Rect((int) bounds.left + rootLocation[0] - viewLocation[0], (int) bounds.top + rootLocation[1] - viewLocation[1], (int) bounds.right + rootLocation[0] - viewLocation[0], (int) bounds.bottom + rootLocation[1] - viewLocation[1]) : null)) {
                    event.consumed = true;
                }
                return Unit.INSTANCE;
            default:
                SystemProperties.getView(focusHost);
                return Unit.INSTANCE;
        }
    }
}
