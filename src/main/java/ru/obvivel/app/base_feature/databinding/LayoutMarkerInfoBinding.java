/*
 * Binds the layout_marker_info layout, whose views are name, address and description texts, a
 * close image button, a detail RecyclerView and two shimmer buttons, one accent and one white.
 * inflate adds the layout's views directly into the supplied parent and binds against that parent,
 * which then serves as the binding root. bind can also be used on a parent that already holds
 * these views. bind resolves the seven ids in alphabetical order of their names and stops at the
 * first one missing, reporting its resource name instead of returning a binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAccentButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerWhiteButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutMarkerInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerAccentButton dialogShopAccentBtn;

  @NonNull
  public final TextView dialogShopAddressTv;

  @NonNull
  public final ImageButton dialogShopCloseBtn;

  @NonNull
  public final TextView dialogShopDescriptionTv;

  @NonNull
  public final RecyclerView dialogShopDetailRv;

  @NonNull
  public final TextView dialogShopNameTv;

  @NonNull
  public final ShimmerWhiteButton dialogShopWhiteBtn;

  private LayoutMarkerInfoBinding(@NonNull View rootView,
      @NonNull ShimmerAccentButton dialogShopAccentBtn, @NonNull TextView dialogShopAddressTv,
      @NonNull ImageButton dialogShopCloseBtn, @NonNull TextView dialogShopDescriptionTv,
      @NonNull RecyclerView dialogShopDetailRv, @NonNull TextView dialogShopNameTv,
      @NonNull ShimmerWhiteButton dialogShopWhiteBtn) {
    this.rootView = rootView;
    this.dialogShopAccentBtn = dialogShopAccentBtn;
    this.dialogShopAddressTv = dialogShopAddressTv;
    this.dialogShopCloseBtn = dialogShopCloseBtn;
    this.dialogShopDescriptionTv = dialogShopDescriptionTv;
    this.dialogShopDetailRv = dialogShopDetailRv;
    this.dialogShopNameTv = dialogShopNameTv;
    this.dialogShopWhiteBtn = dialogShopWhiteBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported under the name "parent" and returns null, because the content
    // would have nowhere to be attached.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // With a non-null root, this inflate overload attaches the content and returns the parent, so
    // the parent is what bind searches.
    inflater.inflate(R.layout.layout_marker_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMarkerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_shop_accent_btn;
      // The shimmer button fields need the views in the layout to be exactly these widget classes
      // or their subclasses; a plain button at this id fails the cast.
      ShimmerAccentButton dialogShopAccentBtn =
          (ShimmerAccentButton) ViewFinder.findView(id, rootView);
      if (dialogShopAccentBtn == null) {
        break missingId;
      }

      id = R.id.dialog_shop_address_tv;
      TextView dialogShopAddressTv = (TextView) ViewFinder.findView(id, rootView);
      if (dialogShopAddressTv == null) {
        break missingId;
      }

      id = R.id.dialog_shop_close_btn;
      ImageButton dialogShopCloseBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (dialogShopCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_shop_description_tv;
      TextView dialogShopDescriptionTv = (TextView) ViewFinder.findView(id, rootView);
      if (dialogShopDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_shop_detail_rv;
      // This binding only stores the RecyclerView and sets no adapter or layout manager on it;
      // callers configure it after binding.
      RecyclerView dialogShopDetailRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (dialogShopDetailRv == null) {
        break missingId;
      }

      id = R.id.dialog_shop_name_tv;
      TextView dialogShopNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (dialogShopNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_shop_white_btn;
      ShimmerWhiteButton dialogShopWhiteBtn =
          (ShimmerWhiteButton) ViewFinder.findView(id, rootView);
      if (dialogShopWhiteBtn == null) {
        break missingId;
      }

      return new LayoutMarkerInfoBinding(rootView, dialogShopAccentBtn, dialogShopAddressTv,
          dialogShopCloseBtn, dialogShopDescriptionTv, dialogShopDetailRv, dialogShopNameTv,
          dialogShopWhiteBtn);
    }
    // Only reached through a break. For example, if every view but dialog_shop_white_btn is found,
    // id still equals that last id, and its name goes into the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
