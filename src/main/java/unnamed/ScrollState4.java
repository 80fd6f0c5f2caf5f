/*
 * A mutable holder of list and scroll settings that callers read and write directly. Numbers and
 * flags start at zero or false, except bufferSize at 3 and selectedPosition at -1. The snap mode
 * and orientation getters fill in NONE and HORIZONTAL on the first read if they are unset.
 */
package unnamed;

public final class ScrollState4 {
    public int itemCount;
    public int maxStep;
    public int minStep;
    public int rowCount;
    public int columnCount;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public float scrollFactor;
    public int pageIndex;
    public int spanCount;
    public boolean smoothScroll;
    public boolean fillViewport;
    public boolean clipToPadding;
    public boolean reverseLayout;
    public long startTimeMillis;
    public long durationMillis;
    public int scrollOffset;
    public int stepCount;
    public int pageSize;
    public Orientation orientation;
    public SnapMode snapMode;
    public ItemDecorationSpec itemDecoration;
    public int bufferSize;
    public int selectedPosition;

    public ScrollState4() {
        this.bufferSize = 3;
        this.selectedPosition = -1;
    }

    public final SnapMode getSnapMode() {
        SnapMode mode = this.snapMode;
        // Stores the default in the field, so later direct reads of snapMode see NONE rather than
        // null.
        if (mode == null) {
            mode = SnapMode.NONE;
            this.snapMode = mode;
        }
        return mode;
    }

    public final Orientation getOrientation() {
        Orientation orientation = this.orientation;
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
            this.orientation = orientation;
        }
        return orientation;
    }
}
