package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4);
}
