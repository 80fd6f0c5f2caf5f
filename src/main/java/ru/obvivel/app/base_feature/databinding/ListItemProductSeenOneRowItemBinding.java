/*
 * Binds the list_item_product_seen_one_row_item layout, whose FrameLayout root doubles as
 * productContainer. The inflate overloads inflate the layout and pass its root to bind. bind first
 * finds the image child and wraps it in a LayoutProductListItemImageBinding, then finds the
 * image's container as a FixedFrameLayout. The instance is built only once both are found.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemProductSeenOneRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final LayoutProductListItemImageBinding productListItemImage;

  @NonNull
  public final FixedFrameLayout productListItemImageContainer;

  private ListItemProductSeenOneRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemImageBinding productListItemImage,
      @NonNull FixedFrameLayout productListItemImageContainer) {
    this.rootView = rootView;
    this.productContainer = productContainer;
    this.productListItemImage = productListItemImage;
    this.productListItemImageContainer = productListItemImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSeenOneRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductSeenOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done explicitly below,
    // and only if requested.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_seen_one_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductSeenOneRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The container is the root itself. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_list_item_image;
      View productListItemImage = ViewFinder.findChildView(id, rootView);
      if (productListItemImage == null) {
        break missingId;
      }
      LayoutProductListItemImageBinding binding_productListItemImage = LayoutProductListItemImageBinding.bind(productListItemImage);

      id = R.id.product_list_item_image_container;
      // The cast throws ClassCastException if this id resolves to something other than a
      // FixedFrameLayout; a null result is reported as missing.
      FixedFrameLayout productListItemImageContainer = (FixedFrameLayout) ViewFinder.findChildView(id, rootView);
      if (productListItemImageContainer == null) {
        break missingId;
      }

      return new ListItemProductSeenOneRowItemBinding((FrameLayout) rootView, productContainer,
          binding_productListItemImage, productListItemImageContainer);
    }
    // The image is looked up first. If it is missing, id is product_list_item_image and the
    // container is never searched for; otherwise a failure here names
    // product_list_item_image_container.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
