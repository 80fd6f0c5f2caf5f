/*
 * Value wrapper around a SparseBooleanArray whose equals and hashCode delegate to the array, so
 * changing the array later also changes both results.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionState {
    public final SparseBooleanArray selection;

    public SelectionState(SparseBooleanArray sparseBooleanArray) {
        this.selection = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectionState) && this.selection.equals(((SelectionState) obj).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }
}
