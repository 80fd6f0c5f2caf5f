/*
 * Binds the views of the list_item_product_full_row_item layout to typed fields. The layout's root
 * is a FrameLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the info sub-layout and the promo view, wraps the info sub-layout in its own binding, and
 * creates the instance. bind can also be called on a root inflated elsewhere. The root also serves
 * as productContainer, so that field and rootView refer to one object.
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

public final class ListItemProductFullRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProductListItemInfoBinding layoutProductListItemInfoContainer;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private ListItemProductFullRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProductListItemInfoBinding layoutProductListItemInfoContainer,
      @NonNull FrameLayout productContainer, @NonNull PromoImageListFlow productPromoView) {
    this.rootView = rootView;
    this.layoutProductListItemInfoContainer = layoutProductListItemInfoContainer;
    this.productContainer = productContainer;
    this.productPromoView = productPromoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductFullRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductFullRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent shape the root's layout params without adding it; the add
    // happens below, and only when the caller asks for it.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_full_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductFullRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_product_list_item_info_container;
      View layoutProductListItemInfoContainer = ViewFinder.findChildView(id, rootView);
      if (layoutProductListItemInfoContainer == null) {
        break missingId;
      }
      LayoutProductListItemInfoBinding binding_layoutProductListItemInfoContainer = LayoutProductListItemInfoBinding.bind(layoutProductListItemInfoContainer);
      // No lookup is needed because the container is the root itself; if the root is not a
      // FrameLayout, this cast throws ClassCastException.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_promo_view;
      // If the view with this id is of another type, the cast throws ClassCastException; only a
      // null result counts as missing.
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findChildView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new ListItemProductFullRowItemBinding((FrameLayout) rootView,
          binding_layoutProductListItemInfoContainer, productContainer, productPromoView);
    }
    // Reached only through a break. For example, if the info container is found but
    // product_promo_view is not, id still holds R.id.product_promo_view, and its resource name
    // ends up in the message.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
