/*
 * Binds the list_item_product_one_row_item_vp_rect layout, whose FrameLayout root doubles as
 * productContainer. The inflate overloads inflate the layout and hand its root to bind. bind first
 * finds the info container and wraps it in a LayoutProductListItemInfoBinding, then finds the
 * promo view. The binding is created only if both lookups succeed; this layout binds no pager
 * child.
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

public final class ListItemProductOneRowItemVpRectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProductListItemInfoBinding layoutProductListItemInfoContainer;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private ListItemProductOneRowItemVpRectBinding(@NonNull FrameLayout rootView,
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
  public static ListItemProductOneRowItemVpRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOneRowItemVpRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the root is added to it below, and
    // only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.list_item_product_one_row_item_vp_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOneRowItemVpRectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_product_list_item_info_container;
      View layoutProductListItemInfoContainer = ViewFinder.findChildView(id, rootView);
      if (layoutProductListItemInfoContainer == null) {
        break missingId;
      }
      LayoutProductListItemInfoBinding binding_layoutProductListItemInfoContainer = LayoutProductListItemInfoBinding.bind(layoutProductListItemInfoContainer);
      // No lookup: the container is the root, cast to FrameLayout. The cast throws
      // ClassCastException for any other root type.
      FrameLayout productContainer = (FrameLayout) rootView;

      id = R.id.product_promo_view;
      // A view of another type under this id makes the cast throw ClassCastException; a null
      // result triggers the report.
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findChildView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new ListItemProductOneRowItemVpRectBinding((FrameLayout) rootView,
          binding_layoutProductListItemInfoContainer, productContainer, productPromoView);
    }
    // If the info container is missing, id is its id and the promo view is never searched for.
    // Otherwise id is product_promo_view.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
