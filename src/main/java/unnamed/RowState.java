/*
 * Mutable record around a ConstraintWidget. It holds state flags, a child list, an index range,
 * bounding and inset widgets, and a weight that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class RowState {
    public final ConstraintWidget layoutParams;
    public boolean isPinned;
    public boolean isExpanded;
    public boolean isVisible;
    public ArrayList children;
    public boolean isSelected;
    public final boolean fillsWidth;
    public final boolean fillsHeight;
    public int firstIndex;
    public int lastIndex;
    public ConstraintWidget leadingBound;
    public ConstraintWidget trailingBound;
    public ConstraintWidget topBound;
    public ConstraintWidget bottomBound;
    public ConstraintWidget startInset;
    public ConstraintWidget endInset;
    public float weight = 0F;

    public RowState(ConstraintWidget layoutParams, int fillsMainAxis, boolean fillsCrossAxis) {
        this.layoutParams = layoutParams;
        // The int becomes a boolean: any non-zero value, for example 2, sets fillsWidth, and only
        // 0 clears it.
        this.fillsWidth = fillsMainAxis != 0;
        this.fillsHeight = fillsCrossAxis;
    }
}
