/*
 * Binds the list_item_product_two_row_item_rect layout, whose FrameLayout root doubles as
 * productContainer. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * the image container and then the info container, and wraps them in a
 * LayoutProductListItemImageBinding and a LayoutProductListItemInfoBinding. The ids match the
 * two-row item's, but the image is bound through the plain image binding rather than the darkened
 * one.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemProductTwoRowItemRectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final LayoutProductListItemImageBinding productImageContainer;

  @NonNull
  public final LayoutProductListItemInfoBinding productInfoContainer;

  private ListItemProductTwoRowItemRectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemImageBinding productImageContainer,
      @NonNull LayoutProductListItemInfoBinding productInfoContainer) {
    this.rootView = rootView;
    this.productContainer = productContainer;
    this.productImageContainer = productImageContainer;
    this.productInfoContainer = productInfoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductTwoRowItemRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductTwoRowItemRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens explicitly
    // below, if requested.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_two_row_item_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductTwoRowItemRectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The container is the root itself. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_image_container;
      View productImageContainer = ViewFinder.findChildView(id, rootView);
      if (productImageContainer == null) {
        break missingId;
      }
      LayoutProductListItemImageBinding binding_productImageContainer = LayoutProductListItemImageBinding.bind(productImageContainer);

      id = R.id.product_info_container;
      View productInfoContainer = ViewFinder.findChildView(id, rootView);
      if (productInfoContainer == null) {
        break missingId;
      }
      // Reached only when both lookups have succeeded, so the constructor below receives two
      // non-null nested bindings.
      LayoutProductListItemInfoBinding binding_productInfoContainer = LayoutProductListItemInfoBinding.bind(productInfoContainer);

      return new ListItemProductTwoRowItemRectBinding((FrameLayout) rootView, productContainer,
          binding_productImageContainer, binding_productInfoContainer);
    }
    // If the image container is missing, the message names product_image_container and the info
    // lookup never runs. Otherwise a failure names product_info_container.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
