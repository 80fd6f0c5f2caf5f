/*
 * Binds the four views of the large-button layout to typed fields. bind looks up each required ID
 * under a root in a fixed order and builds the binding only if all are found; otherwise it reports
 * the first missing ID and returns null. inflate adds the layout to a non-null parent and then
 * binds over that parent.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class WidgetLargeButtonBinding implements ViewBinding {
  /**
   * Set from bind's argument; after inflate it is the parent container, and getRoot returns it
   * unchanged.
   */
  private final View rootView;

  public final TextView largeButtonEmptyHintTv;

  public final ImageView largeButtonEndArrowIv;

  public final TextView largeButtonHintTv;

  public final TextView largeButtonTv;

  private WidgetLargeButtonBinding(View rootView, TextView largeButtonEmptyHintTv,
      ImageView largeButtonEndArrowIv, TextView largeButtonHintTv, TextView largeButtonTv) {
    this.rootView = rootView;

    this.largeButtonEmptyHintTv = largeButtonEmptyHintTv;

    this.largeButtonEndArrowIv = largeButtonEndArrowIv;

    this.largeButtonHintTv = largeButtonHintTv;

    this.largeButtonTv = largeButtonTv;
  }

  public static WidgetLargeButtonBinding bind(View rootView) {
    // This int doubles as the missing-ID slot, since each failing branch overwrites it with the ID
    // just tried. For example, a missing end arrow leaves R.id.large_button_end_arrow_iv here,
    // while a missing first view keeps its own ID. Checking stops at the first null.
    int largeButtonEmptyHintTv = R.id.large_button_empty_hint_tv;
    TextView largeButtonEmptyHintTv_ = ViewFinder.findView(largeButtonEmptyHintTv, rootView);
    if (largeButtonEmptyHintTv_ != null) {
      int largeButtonEndArrowIv = R.id.large_button_end_arrow_iv;
      ImageView largeButtonEndArrowIv_ = ViewFinder.findView(largeButtonEndArrowIv, rootView);
      if (largeButtonEndArrowIv_ != null) {
        int largeButtonHintTv = R.id.large_button_hint_tv;
        TextView largeButtonHintTv_ = ViewFinder.findView(largeButtonHintTv, rootView);
        if (largeButtonHintTv_ != null) {
          int largeButtonTv = R.id.large_button_tv;
          TextView largeButtonTv_ = ViewFinder.findView(largeButtonTv, rootView);
          if (largeButtonTv_ != null) {
            // Only reached after every lookup succeeded, so no public field of a built binding is
            // null.
            return new WidgetLargeButtonBinding(rootView, largeButtonEmptyHintTv_, largeButtonEndArrowIv_, largeButtonHintTv_, largeButtonTv_);
          }
          largeButtonEmptyHintTv = largeButtonTv;
        } else {
          largeButtonEmptyHintTv = largeButtonHintTv;
        }
      } else {
        largeButtonEmptyHintTv = largeButtonEndArrowIv;
      }
    }
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(largeButtonEmptyHintTv));
    return null;
  }

  public static WidgetLargeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Inflating with a parent attaches the views to it, so bind searches from parent and parent
    // becomes the root.
    inflater.inflate(R.layout.widget_large_button, parent);
    return WidgetLargeButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
