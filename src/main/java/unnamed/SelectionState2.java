/*
 * Mutable selection fields, plus a helper that computes the index next to the visible items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final
class SelectionState2 {
    public int index;
    public boolean enabled;
    public ItemPosition position;
    public int count;
    public float ratio;

    /**
     * Forward adds one to the index of the item CollectionsKt.O picks from visibleItems, so index
     * 7 gives 8; backward subtracts one from the index of the item CollectionsKt.H picks.
     */
    public static int neighborIndex(LayoutInfo layoutInfo, boolean forward) {
        return forward ? ((MeasuredItem) (LayoutItem) CollectionsKt.O(layoutInfo.visibleItems)).index + 1 : ((MeasuredItem) (LayoutItem) CollectionsKt.H(layoutInfo.visibleItems)).index - 1;
    }
}
