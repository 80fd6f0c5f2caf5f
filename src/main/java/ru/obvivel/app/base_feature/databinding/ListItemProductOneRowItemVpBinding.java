/*
 * Binds the list_item_product_one_row_item_vp layout, whose FrameLayout root doubles as
 * productContainer. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up three children in a fixed order: the info container, the product_list_item_vp child and the
 * promo view. It wraps the first two in their own bindings and keeps the promo view as a
 * PromoImageListFlow. A lookup runs only if every earlier one succeeded, and the instance is built
 * only when all three are found.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemProductOneRowItemVpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProductListItemInfoBinding layoutProductListItemInfoContainer;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final LayoutProductListItemVpBinding productListItemVp;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private ListItemProductOneRowItemVpBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProductListItemInfoBinding layoutProductListItemInfoContainer,
      @NonNull FrameLayout productContainer,
      @NonNull LayoutProductListItemVpBinding productListItemVp,
      @NonNull PromoImageListFlow productPromoView) {
    this.rootView = rootView;
    this.layoutProductListItemInfoContainer = layoutProductListItemInfoContainer;
    this.productContainer = productContainer;
    this.productListItemVp = productListItemVp;
    this.productPromoView = productPromoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductOneRowItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOneRowItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching the root; the explicit
    // addView below does the attaching, only when requested.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_one_row_item_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOneRowItemVpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_product_list_item_info_container;
      View layoutProductListItemInfoContainer = ViewFinder.findChildView(id, rootView);
      if (layoutProductListItemInfoContainer == null) {
        break missingId;
      }
      LayoutProductListItemInfoBinding binding_layoutProductListItemInfoContainer = LayoutProductListItemInfoBinding.bind(layoutProductListItemInfoContainer);
      // The root is reused as the container. The cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_list_item_vp;
      View productListItemVp = ViewFinder.findChildView(id, rootView);
      if (productListItemVp == null) {
        break missingId;
      }
      LayoutProductListItemVpBinding binding_productListItemVp = LayoutProductListItemVpBinding.bind(productListItemVp);

      id = R.id.product_promo_view;
      // This cast throws ClassCastException if the promo id resolves to a view of another type;
      // only a null result leads to the missing-view report.
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findChildView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new ListItemProductOneRowItemVpBinding((FrameLayout) rootView,
          binding_layoutProductListItemInfoContainer, productContainer, binding_productListItemVp,
          productPromoView);
    }
    // id holds whichever lookup failed first. For example, with the info container present and
    // product_list_item_vp absent, the message names product_list_item_vp, and the promo view is
    // never searched for.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
