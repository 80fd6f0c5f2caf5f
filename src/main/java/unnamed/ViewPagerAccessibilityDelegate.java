/*
 * Accessibility delegate for a PagerLayout. It reports the pager as scrollable when it can move
 * either way, and turns the accessibility actions 4096 and 8192 into moves of one page forward or
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final PagerLayout pager;

    public ViewPagerAccessibilityDelegate(PagerLayout pager) {
        this.pager = pager;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(PagerLayout.class.getName());
        info.setScrollable(this.pager.canScrollHorizontally(1) || this.pager.canScrollHorizontally(-1));
        PagerLayout pager = this.pager;
        // Each action is offered only when the pager can scroll in its direction: 4096 goes with
        // direction 1, and 8192 with direction -1.
        if (pager.canScrollHorizontally(1)) {
            info.addAction(4096);
        }
        if (pager.canScrollHorizontally(-1)) {
            info.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int targetItem;
        // The base delegate gets the first chance; only actions it declines reach the pager logic.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        PagerLayout pager = this.pager;
        if (i == 4096) {
            if (!pager.canScrollHorizontally(1)) {
                return false;
            }
            // Example: with mCurItem at 2, action 4096 selects item 3. Any other action id, or a
            // direction that cannot scroll, returns false.
            targetItem = pager.mCurItem + 1;
        } else {
            if (i != 8192 || !pager.canScrollHorizontally(-1)) {
                return false;
            }
            targetItem = pager.mCurItem - 1;
        }
        pager.setCurrentItem(targetItem);
        return true;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(PagerLayout.class.getName());
        accessibilityEvent.setScrollable(this.pager.canScrollHorizontally(1) || this.pager.canScrollHorizontally(-1));
        // For scroll events, both the from and to index are set to the current item.
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            accessibilityEvent.setFromIndex(this.pager.mCurItem);
            accessibilityEvent.setToIndex(this.pager.mCurItem);
        }
    }
}
