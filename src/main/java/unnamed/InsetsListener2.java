/*
 * Single-method callback that takes a view and its wrapped window insets and returns a
 * WindowInsetsWrapper.
 */
package unnamed;

import android.view.View;

public interface InsetsListener2 {
  WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets);
}
