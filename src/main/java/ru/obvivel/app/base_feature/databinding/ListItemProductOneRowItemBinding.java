/*
 * Binds the list_item_product_one_row_item layout. Its FrameLayout root doubles as
 * productContainer, and its one required image child is wrapped in a
 * LayoutProductListItemImageDarkenedBinding. The inflate overloads inflate the layout and hand the
 * root to bind, which does the single lookup and builds the instance.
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

public final class ListItemProductOneRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final LayoutProductListItemImageDarkenedBinding productListItemImage;

  private ListItemProductOneRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemImageDarkenedBinding productListItemImage) {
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
  public static ListItemProductOneRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to the parent
    // separately, and only if attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_one_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOneRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Taken straight from the root with no lookup. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_list_item_image;
      View productListItemImage = ViewFinder.findChildView(id, rootView);
      if (productListItemImage == null) {
        break missingId;
      }
      LayoutProductListItemImageDarkenedBinding binding_productListItemImage = LayoutProductListItemImageDarkenedBinding.bind(productListItemImage);

      return new ListItemProductOneRowItemBinding((FrameLayout) rootView, productContainer,
          binding_productListItemImage);
    }
    // There is only one lookup, so when this is reached, id can only be product_list_item_image.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
