/*
 * Binds the three views of the layout_colored_status layout, a background view, a clickable view
 * and a title text, for a parent view that hosts them directly. inflate adds the layout's views
 * into the given parent and then binds against that parent, so the parent itself becomes the
 * binding's root. bind can also be called on a parent that already contains these ids. A missing
 * view stops binding at the first absent id and reports its resource name.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutColoredStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View orderStatusPreviewBackgroundV;

  @NonNull
  public final View orderStatusPreviewClickableV;

  @NonNull
  public final TextView orderStatusPreviewTitleTv;

  private LayoutColoredStatusBinding(@NonNull View rootView,
      @NonNull View orderStatusPreviewBackgroundV, @NonNull View orderStatusPreviewClickableV,
      @NonNull TextView orderStatusPreviewTitleTv) {
    this.rootView = rootView;
    this.orderStatusPreviewBackgroundV = orderStatusPreviewBackgroundV;
    this.orderStatusPreviewClickableV = orderStatusPreviewClickableV;
    this.orderStatusPreviewTitleTv = orderStatusPreviewTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColoredStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported under the name "parent" and returns null, since there would be
    // nothing to inflate into.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // With a non-null root, this two-argument inflate attaches the inflated content to parent and
    // returns the parent, which is why bind receives parent rather than a new root view.
    inflater.inflate(R.layout.layout_colored_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutColoredStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_status_preview_background_v;
      View orderStatusPreviewBackgroundV = ViewFinder.findView(id, rootView);
      if (orderStatusPreviewBackgroundV == null) {
        break missingId;
      }

      id = R.id.order_status_preview_clickable_v;
      View orderStatusPreviewClickableV = ViewFinder.findView(id, rootView);
      if (orderStatusPreviewClickableV == null) {
        break missingId;
      }

      id = R.id.order_status_preview_title_tv;
      TextView orderStatusPreviewTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderStatusPreviewTitleTv == null) {
        break missingId;
      }

      return new LayoutColoredStatusBinding(rootView, orderStatusPreviewBackgroundV,
          orderStatusPreviewClickableV, orderStatusPreviewTitleTv);
    }
    // Resolves the id held at the point of the break. For example, a missing title view puts the
    // name of R.id.order_status_preview_title_tv into the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
