/*
 * Narrows NestedScrollView.OnScrollChangeListener to one method that receives the view plus the
 * new and old scroll positions.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
