/*
 * Adapter data observer that treats every kind of change the same way: each range callback
 * forwards to onChanged, which switches on the selector byte. Selector 0 sets two flags on a
 * ViewPager2. Any other value asks a ComponentHolder2 to update its page actions.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDataObserver extends ItemChangeObserver {
    public final byte kind;
    /**
     * Its type depends on kind: a ViewPager2 for 0 and a ComponentHolder2 otherwise. A mismatch
     * causes a ClassCastException in onChanged.
     */
    public final Object target;

    public ViewPagerDataObserver(byte b, Object obj) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        byte TAG = this.kind;
        Object obj = this.target;
        switch (TAG) {
            case 0:
                ViewPager2 vp2 = (ViewPager2) obj;
                vp2.e = true;
                vp2.l.l = true;
                return;
            default:
                ((ComponentHolder2) obj).updatePageActions();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        // Positions, counts and payload are ignored, so a single-item change gets the same
        // handling as a whole data set change.
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }
}
