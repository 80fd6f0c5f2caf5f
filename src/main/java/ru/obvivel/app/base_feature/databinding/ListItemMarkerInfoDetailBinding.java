/*
 * Binds R.layout.list_item_marker_info_detail: a FrameLayout root with three required TextViews.
 * Inflation always goes through bind. bind checks the highlighted value, title and value views in
 * that order and gives back a holder of all three plus the root. A missing view makes bind report
 * its resource name through ErrorReporter and return null, and the caller sees that null from
 * inflate too.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemMarkerInfoDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView detailHighlightedValueTv;

  public final TextView detailTitleTv;

  public final TextView detailValueTv;

  private ListItemMarkerInfoDetailBinding(FrameLayout rootView,
      TextView detailHighlightedValueTv, TextView detailTitleTv,
      TextView detailValueTv) {
    this.rootView = rootView;
    this.detailHighlightedValueTv = detailHighlightedValueTv;
    this.detailTitleTv = detailTitleTv;
    this.detailValueTv = detailValueTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemMarkerInfoDetailBinding inflate(LayoutInflater inflater) {
    // This overload uses a null parent, so the root receives no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ListItemMarkerInfoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when asked, so passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_marker_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMarkerInfoDetailBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported. A layout lacking all three TextViews
      // reports detail_highlighted_value_tv, because it is checked first.
      id = R.id.detail_highlighted_value_tv;
      // The cast assumes a TextView. A view of another type with this id throws ClassCastException
      // instead of reaching the report.
      TextView detailHighlightedValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (detailHighlightedValueTv == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (detailTitleTv == null) {
        break missingId;
      }

      id = R.id.detail_value_tv;
      TextView detailValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (detailValueTv == null) {
        break missingId;
      }

      // This line runs only after all three lookups returned non-null views. The root must be a
      // FrameLayout for the cast to succeed.
      return new ListItemMarkerInfoDetailBinding((FrameLayout) rootView, detailHighlightedValueTv,
          detailTitleTv, detailValueTv);
    }
    // id holds the id from the lookup that just broke out. For example, if detail_title_tv is
    // absent, the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
