/*
 * Binds the list_item_product_one_row_item_rect layout. Its FrameLayout root doubles as
 * productContainer, and the child under product_list_item_image is wrapped in a
 * LayoutProductListItemImageTargetBinding. The inflate overloads inflate the layout and pass its
 * root to bind, which performs the single lookup and builds the instance.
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

public final class ListItemProductOneRowItemRectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productContainer;

  /**
   * The image child uses the same id as in the darkened one-row item but is bound through the
   * Target image binding, so callers get that layout's views.
   */
  @NonNull
  public final LayoutProductListItemImageTargetBinding productListItemImage;

  private ListItemProductOneRowItemRectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemImageTargetBinding productListItemImage) {
    this.rootView = rootView;
    this.productContainer = productContainer;
    this.productListItemImage = productListItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductOneRowItemRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOneRowItemRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is done explicitly below, so a
    // false attachToParent leaves the root detached.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_one_row_item_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOneRowItemRectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The container is the root itself. A root that is not a FrameLayout makes this cast throw
      // ClassCastException before any lookup runs.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_list_item_image;
      View productListItemImage = ViewFinder.findChildView(id, rootView);
      if (productListItemImage == null) {
        break missingId;
      }
      LayoutProductListItemImageTargetBinding binding_productListItemImage = LayoutProductListItemImageTargetBinding.bind(productListItemImage);

      return new ListItemProductOneRowItemRectBinding((FrameLayout) rootView, productContainer,
          binding_productListItemImage);
    }
    // The only break comes from the image lookup, so the reported name is always that of
    // product_list_item_image.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
