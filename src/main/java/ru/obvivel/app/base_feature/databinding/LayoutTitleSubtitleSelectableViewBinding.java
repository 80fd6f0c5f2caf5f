/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, which then
 * acts as the binding's root. inflate attaches the layout_title_subtitle_selectable_view content
 * to parent and calls bind on the parent itself, so the four lookups run against the parent. There
 * is no standalone root, so there is no inflate overload without a parent, and rootView is kept as
 * a plain View with no cast.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class LayoutTitleSubtitleSelectableViewBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent view, not a view produced by this
   * layout.
   */
  private final View rootView;

  public final View viewSelectableDivider;

  public final RadioButton viewSelectableRb;

  public final TextView viewSelectableSubtitleTv;

  public final TextView viewSelectableTitleTv;

  private LayoutTitleSubtitleSelectableViewBinding(View rootView,
      View viewSelectableDivider, RadioButton viewSelectableRb,
      TextView viewSelectableSubtitleTv, TextView viewSelectableTitleTv) {
    this.rootView = rootView;
    this.viewSelectableDivider = viewSelectableDivider;
    this.viewSelectableRb = viewSelectableRb;
    this.viewSelectableSubtitleTv = viewSelectableSubtitleTv;
    this.viewSelectableTitleTv = viewSelectableTitleTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutTitleSubtitleSelectableViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // The two-argument inflate attaches the inflated content to parent because parent is
      // non-null here, so no addView call follows.
      inflater.inflate(R.layout.layout_title_subtitle_selectable_view, parent);
      return bind(parent);
    } else {
      // With a null parent there is nothing to inflate into, so the name of the absent argument is
      // reported and null is returned in place of a binding.
      ErrorReporter.report("parent");
      return null;
    }
  }

  public static LayoutTitleSubtitleSelectableViewBinding bind(View rootView) {
    int id;
    // Views are checked in the order divider, radio button, subtitle, title. The first null one
    // stops the search, and its id is resolved to a resource name for the report.
    missingId: {
      id = R.id.view_selectable_divider;
      View viewSelectableDivider = ViewFinder.findView(id, rootView);
      if (viewSelectableDivider == null) {
        break missingId;
      }

      id = R.id.view_selectable_rb;
      RadioButton viewSelectableRb = (RadioButton) ViewFinder.findView(id, rootView);
      if (viewSelectableRb == null) {
        break missingId;
      }

      id = R.id.view_selectable_subtitle_tv;
      TextView viewSelectableSubtitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (viewSelectableSubtitleTv == null) {
        break missingId;
      }

      id = R.id.view_selectable_title_tv;
      TextView viewSelectableTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (viewSelectableTitleTv == null) {
        break missingId;
      }

      return new LayoutTitleSubtitleSelectableViewBinding(rootView, viewSelectableDivider,
          viewSelectableRb, viewSelectableSubtitleTv, viewSelectableTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
