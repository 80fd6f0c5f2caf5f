/*
 * Binds the views of the target product image layout to typed fields, with a FrameLayout root. The
 * inflate overloads inflate the layout and give its root to bind. bind finds the favorite icon,
 * the product image and the promo view by id, in that order. Only when all three exist does it
 * construct the binding; otherwise the first missing id is reported and the result is null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutProductListItemImageTargetBinding implements LayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  @NonNull
  public final ImageView productIv;

  /**
   * Assigned the root FrameLayout by bind, so it is not a distinct child view.
   */
  @NonNull
  public final FrameLayout productIvContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private LayoutProductListItemImageTargetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView productFavoriteIv, @NonNull ImageView productIv,
      @NonNull FrameLayout productIvContainer, @NonNull PromoImageListFlow productPromoView) {
    this.rootView = rootView;
    this.productFavoriteIv = productFavoriteIv;
    this.productIv = productIv;
    this.productIvContainer = productIvContainer;
    this.productPromoView = productPromoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListItemImageTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, which leaves the root
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemImageTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflated root itself comes back from the call. The parent,
    // when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_product_list_item_image_target, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemImageTargetBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so breaking out of the labelled block leaves the id
    // of the failed view here. For example, with product_iv absent, the message names product_iv.
    int id;
    missingId: {
      id = R.id.product_favorite_iv;
      ImageView productFavoriteIv = (ImageView) ViewFinder.findView(id, rootView);
      if (productFavoriteIv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = (ImageView) ViewFinder.findView(id, rootView);
      if (productIv == null) {
        break missingId;
      }

      // Casting the root makes a FrameLayout root a requirement of the layout.
      FrameLayout productIvContainer = (FrameLayout) rootView;

      id = R.id.product_promo_view;
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new LayoutProductListItemImageTargetBinding((FrameLayout) rootView, productFavoriteIv,
          productIv, productIvContainer, productPromoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
