/*
 * Binds the list_item_product_two_row_item layout, whose FrameLayout root doubles as
 * productContainer. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the image container and then the info container, and wraps them in a
 * LayoutProductListItemImageDarkenedBinding and a LayoutProductListItemInfoBinding. Neither child
 * is exposed as a raw View, and the instance is built only after both lookups succeed.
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

public final class ListItemProductTwoRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final LayoutProductListItemImageDarkenedBinding productImageContainer;

  @NonNull
  public final LayoutProductListItemInfoBinding productInfoContainer;

  private ListItemProductTwoRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemImageDarkenedBinding productImageContainer,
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
  public static ListItemProductTwoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductTwoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent contributes only layout params; the root is attached below,
    // and only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_two_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductTwoRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is reused as the container. The cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_image_container;
      View productImageContainer = ViewFinder.findChildView(id, rootView);
      if (productImageContainer == null) {
        break missingId;
      }
      LayoutProductListItemImageDarkenedBinding binding_productImageContainer = LayoutProductListItemImageDarkenedBinding.bind(productImageContainer);

      id = R.id.product_info_container;
      View productInfoContainer = ViewFinder.findChildView(id, rootView);
      if (productInfoContainer == null) {
        break missingId;
      }
      // The info child is bound only after the image child was found, so the image binding always
      // exists by this point.
      LayoutProductListItemInfoBinding binding_productInfoContainer = LayoutProductListItemInfoBinding.bind(productInfoContainer);

      return new ListItemProductTwoRowItemBinding((FrameLayout) rootView, productContainer,
          binding_productImageContainer, binding_productInfoContainer);
    }
    // For example, with product_image_container present and product_info_container absent, id is
    // product_info_container when execution breaks here, and that name is the one reported.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
