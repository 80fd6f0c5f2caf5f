/*
 * Immutable pair of packed long color values for selection handles and selection background, with
 * value equality, hashing and a readable toString. Colors are compared through ColorEquality and
 * rendered through ColorHolder.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        if (!ColorEquality.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) return false;
        if (!ColorEquality.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. Since Long.hashCode(x) is x for small non-negative
        // x, handle 1 and background 2 hash to 31*1+2 = 33.
        int result = Long.hashCode(this.selectionHandleColor);
        int result2 = result * 31;
        // Equal colors must yield equal Long.hashCode values for this hash to agree with equals.
        return Long.hashCode(this.selectionBackgroundColor) + result2;
    }

    @Override
    public final String toString() {
        long handleColor = this.selectionHandleColor;
        String str = ColorHolder.describe(handleColor);
        long backgroundColor = this.selectionBackgroundColor;
        return "SelectionColors(selectionHandleColor=" + str + ", selectionBackgroundColor=" + ColorHolder.describe(backgroundColor) + ")";
    }
}
