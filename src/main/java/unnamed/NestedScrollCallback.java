/*
 * Receives nested-scroll distances, consumed and unconsumed on both axes, plus the input type and
 * a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends ScrollBase {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
