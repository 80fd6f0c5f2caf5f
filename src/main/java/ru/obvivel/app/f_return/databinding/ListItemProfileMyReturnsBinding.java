/*
 * Wraps the list_item_profile_my_returns layout, whose root is a CustomMaterialCardView holding
 * ten bound children: text fields, a clickable overlay view, an image and a ColoredStatusView.
 * Both inflate overloads end in bind. bind looks up each child in field order and either builds
 * the binding with all ten or throws a NullPointerException naming the first one absent. Unlike
 * most other bindings here, parameters and fields carry no nullness annotations, but bind still
 * only returns instances whose views were all found.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.view.CustomMaterialCardView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

/**
 * Binding for list_item_profile_my_returns, the card of one return in the list of returns.
 */
public final class ListItemProfileMyReturnsBinding implements ViewBinding {
  /**
   * Set once from the inflated root and returned by getRoot.
   */
  private final CustomMaterialCardView rootView;

  public final TextView reasonForReturn;

  public final TextView returnMethod;

  public final TextView returnOrderTv;

  /**
   * A plain View, not a TextView, bound from return_preview_clickable_v.
   */
  public final View returnPreviewClickableV;

  public final TextView returnPreviewDateTv;

  public final TextView returnType;

  public final TextView returnTypeTv;

  public final ImageView returnsPreviewImageIv;

  /**
   * Bound from returns_preview_status_v as the app's own ColoredStatusView type.
   */
  public final ColoredStatusView returnsPreviewStatusV;

  public final TextView returnsPreviewTotalPriceTv;

  private ListItemProfileMyReturnsBinding(CustomMaterialCardView rootView,
      TextView reasonForReturn,
      TextView returnMethod,
      TextView returnOrderTv,
      View returnPreviewClickableV,
      TextView returnPreviewDateTv,
      TextView returnType,
      TextView returnTypeTv,
      ImageView returnsPreviewImageIv,
      ColoredStatusView returnsPreviewStatusV,
      TextView returnsPreviewTotalPriceTv) {
    this.rootView = rootView;
    this.reasonForReturn = reasonForReturn;
    this.returnMethod = returnMethod;
    this.returnOrderTv = returnOrderTv;
    this.returnPreviewClickableV = returnPreviewClickableV;
    this.returnPreviewDateTv = returnPreviewDateTv;
    this.returnType = returnType;
    this.returnTypeTv = returnTypeTv;
    this.returnsPreviewImageIv = returnsPreviewImageIv;
    this.returnsPreviewStatusV = returnsPreviewStatusV;
    this.returnsPreviewTotalPriceTv = returnsPreviewTotalPriceTv;
  }

  @Override
  @NonNull
  public CustomMaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached, and the root gets no layout params from a parent
   * at inflation.
   */
  public static ListItemProfileMyReturnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemProfileMyReturnsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the card root itself, which bind expects.
    View root = inflater.inflate(R.layout.list_item_profile_my_returns, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here use snake_case resource names, mapped to camelCase fields, such as return_order_tv to
   * returnOrderTv. rootView must be non-null, because the lookups and the error path both call
   * into it.
   */
  public static ListItemProfileMyReturnsBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break from any step leaves id naming that view. If only
    // return_type were missing, the eight lookups before it succeed and the error names
    // return_type.
    missingId: {
      id = R.id.reason_for_return;
      TextView reasonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (reasonForReturn == null) {
        break missingId;
      }

      id = R.id.return_method;
      TextView returnMethod = ViewBindings.findChildViewById(rootView, id);
      if (returnMethod == null) {
        break missingId;
      }

      id = R.id.return_order_tv;
      TextView returnOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderTv == null) {
        break missingId;
      }

      id = R.id.return_preview_clickable_v;
      View returnPreviewClickableV = ViewBindings.findChildViewById(rootView, id);
      if (returnPreviewClickableV == null) {
        break missingId;
      }

      id = R.id.return_preview_date_tv;
      TextView returnPreviewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPreviewDateTv == null) {
        break missingId;
      }

      id = R.id.return_type;
      TextView returnType = ViewBindings.findChildViewById(rootView, id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.return_type_tv;
      TextView returnTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTypeTv == null) {
        break missingId;
      }

      id = R.id.returns_preview_image_iv;
      ImageView returnsPreviewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (returnsPreviewImageIv == null) {
        break missingId;
      }

      id = R.id.returns_preview_status_v;
      // The found view must really be a ColoredStatusView, or the generic lookup result fails with
      // ClassCastException on assignment.
      ColoredStatusView returnsPreviewStatusV = ViewBindings.findChildViewById(rootView, id);
      if (returnsPreviewStatusV == null) {
        break missingId;
      }

      id = R.id.returns_preview_total_price_tv;
      TextView returnsPreviewTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (returnsPreviewTotalPriceTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CustomMaterialCardView.
      return new ListItemProfileMyReturnsBinding((CustomMaterialCardView) rootView, reasonForReturn, returnMethod, returnOrderTv, returnPreviewClickableV, returnPreviewDateTv, returnType, returnTypeTv, returnsPreviewImageIv, returnsPreviewStatusV, returnsPreviewTotalPriceTv);
    }
    // getResourceName yields the full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
