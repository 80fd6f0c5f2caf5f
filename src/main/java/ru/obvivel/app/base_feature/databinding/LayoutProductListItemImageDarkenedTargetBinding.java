/*
 * Binds the views of the darkened target product image layout to typed fields, with a FrameLayout
 * as the root. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the favorite icon, the product image and the promo view by id in sequence, and it creates the
 * binding once all three are found. The first lookup that yields null ends the search, the id of
 * that view is reported, and null is returned.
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

public final class LayoutProductListItemImageDarkenedTargetBinding implements LayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  @NonNull
  public final ImageView productIv;

  /**
   * Set from the root view itself, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout productIvContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private LayoutProductListItemImageDarkenedTargetBinding(@NonNull FrameLayout rootView,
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
  public static LayoutProductListItemImageDarkenedTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attaching. The resulting root has to be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemImageDarkenedTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root. Attaching is kept out of the
    // inflate call, so the returned view is the layout root and can be passed to bind.
    View root = inflater.inflate(R.layout.layout_product_list_item_image_darkened_target, parent, 
        false);
    // Only valid with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemImageDarkenedTargetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the labelled break leaves it naming the view that failed.
    // For example, a missing product_favorite_iv stops the search at the first check, and that id
    // is the one reported.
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

      // The layout's root must be a FrameLayout for this cast and the one in the constructor call
      // to succeed.
      FrameLayout productIvContainer = (FrameLayout) rootView;

      id = R.id.product_promo_view;
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new LayoutProductListItemImageDarkenedTargetBinding((FrameLayout) rootView,
          productFavoriteIv, productIv, productIvContainer, productPromoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
