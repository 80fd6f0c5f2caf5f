/*
 * Binds the eleven views of layout_order_status_view: a ColoredStatusView, a ConstraintLayout
 * container, three TextViews and six plain views grouped into primary, secondary and return rows
 * plus a clickable view. inflate puts the layout's content straight into the supplied parent and
 * binds against it, so the parent becomes the root returned by getRoot. bind resolves the ids one
 * after another, stopping at the first that is absent and reporting its resource name. The binding
 * is constructed only when all eleven are present.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutOrderStatusViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or bind rather than a view inflated from the layout, which
   * is why its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View orderStatusClickableV;

  @NonNull
  public final ConstraintLayout orderStatusContainer;

  @NonNull
  public final ColoredStatusView orderStatusPreviewV;

  @NonNull
  public final View orderStatusPrimaryLineV;

  @NonNull
  public final TextView orderStatusPrimaryTv;

  @NonNull
  public final View orderStatusPrimaryV;

  @NonNull
  public final View orderStatusSecondaryLineV;

  @NonNull
  public final TextView orderStatusSecondaryTv;

  @NonNull
  public final View orderStatusSecondaryV;

  @NonNull
  public final TextView returnStatusSecondaryTv;

  @NonNull
  public final View returnStatusSecondaryV;

  private LayoutOrderStatusViewBinding(@NonNull View rootView,
      @NonNull View orderStatusClickableV, @NonNull ConstraintLayout orderStatusContainer,
      @NonNull ColoredStatusView orderStatusPreviewV, @NonNull View orderStatusPrimaryLineV,
      @NonNull TextView orderStatusPrimaryTv, @NonNull View orderStatusPrimaryV,
      @NonNull View orderStatusSecondaryLineV, @NonNull TextView orderStatusSecondaryTv,
      @NonNull View orderStatusSecondaryV, @NonNull TextView returnStatusSecondaryTv,
      @NonNull View returnStatusSecondaryV) {
    this.rootView = rootView;
    this.orderStatusClickableV = orderStatusClickableV;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusPreviewV = orderStatusPreviewV;
    this.orderStatusPrimaryLineV = orderStatusPrimaryLineV;
    this.orderStatusPrimaryTv = orderStatusPrimaryTv;
    this.orderStatusPrimaryV = orderStatusPrimaryV;
    this.orderStatusSecondaryLineV = orderStatusSecondaryLineV;
    this.orderStatusSecondaryTv = orderStatusSecondaryTv;
    this.orderStatusSecondaryV = orderStatusSecondaryV;
    this.returnStatusSecondaryTv = returnStatusSecondaryTv;
    this.returnStatusSecondaryV = returnStatusSecondaryV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported as "parent" and returns null before any inflation happens.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Because the root is non-null, this overload attaches the content to parent and returns the
    // parent itself. That return value is not needed, so binding uses parent directly.
    inflater.inflate(R.layout.layout_order_status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderStatusViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared failure path below can name it. For example,
    // if the first five ids resolve and order_status_primary_v does not, id is
    // R.id.order_status_primary_v at the break.
    int id;
    missingId: {
      id = R.id.order_status_clickable_v;
      View orderStatusClickableV = ViewFinder.findView(id, rootView);
      if (orderStatusClickableV == null) {
        break missingId;
      }

      id = R.id.order_status_container;
      ConstraintLayout orderStatusContainer = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.order_status_preview_v;
      // The ColoredStatusView cast requires the view at this id to be that widget class or a
      // subclass of it; any other type throws ClassCastException.
      ColoredStatusView orderStatusPreviewV = (ColoredStatusView) ViewFinder.findView(id, rootView);
      if (orderStatusPreviewV == null) {
        break missingId;
      }

      id = R.id.order_status_primary_line_v;
      View orderStatusPrimaryLineV = ViewFinder.findView(id, rootView);
      if (orderStatusPrimaryLineV == null) {
        break missingId;
      }

      id = R.id.order_status_primary_tv;
      TextView orderStatusPrimaryTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderStatusPrimaryTv == null) {
        break missingId;
      }

      id = R.id.order_status_primary_v;
      View orderStatusPrimaryV = ViewFinder.findView(id, rootView);
      if (orderStatusPrimaryV == null) {
        break missingId;
      }

      id = R.id.order_status_secondary_line_v;
      View orderStatusSecondaryLineV = ViewFinder.findView(id, rootView);
      if (orderStatusSecondaryLineV == null) {
        break missingId;
      }

      id = R.id.order_status_secondary_tv;
      TextView orderStatusSecondaryTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderStatusSecondaryTv == null) {
        break missingId;
      }

      id = R.id.order_status_secondary_v;
      View orderStatusSecondaryV = ViewFinder.findView(id, rootView);
      if (orderStatusSecondaryV == null) {
        break missingId;
      }

      id = R.id.return_status_secondary_tv;
      TextView returnStatusSecondaryTv = (TextView) ViewFinder.findView(id, rootView);
      if (returnStatusSecondaryTv == null) {
        break missingId;
      }

      id = R.id.return_status_secondary_v;
      View returnStatusSecondaryV = ViewFinder.findView(id, rootView);
      if (returnStatusSecondaryV == null) {
        break missingId;
      }

      return new LayoutOrderStatusViewBinding(rootView, orderStatusClickableV, orderStatusContainer,
          orderStatusPreviewV, orderStatusPrimaryLineV, orderStatusPrimaryTv, orderStatusPrimaryV,
          orderStatusSecondaryLineV, orderStatusSecondaryTv, orderStatusSecondaryV,
          returnStatusSecondaryTv, returnStatusSecondaryV);
    }
    // The failure path runs for whichever of the eleven lookups broke out first. Later ids are
    // never checked, so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
