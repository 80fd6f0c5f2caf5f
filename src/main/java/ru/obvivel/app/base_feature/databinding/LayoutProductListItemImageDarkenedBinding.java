/*
 * Binds the views of the darkened product image layout, whose root is a FrameLayout, to typed
 * fields. The inflate overloads create the view tree and hand its root to bind. bind looks up the
 * favorite icon, the product image and the promo view in that order, and it constructs the binding
 * only when all three are present. Otherwise it reports the id of the first absent view and
 * returns null.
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

public final class LayoutProductListItemImageDarkenedBinding implements LayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  @NonNull
  public final ImageView productIv;

  /**
   * Not a separate child: bind assigns the root FrameLayout itself to this field.
   */
  @NonNull
  public final FrameLayout productIvContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private LayoutProductListItemImageDarkenedBinding(@NonNull FrameLayout rootView,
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
  public static LayoutProductListItemImageDarkenedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the root's XML
    // layout params have no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemImageDarkenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. When
    // attaching is requested, it happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_product_list_item_image_darkened, parent, false);
    // A true attachToParent with a null parent cannot be honoured, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemImageDarkenedBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so when control leaves the labelled block early, the
    // reporting code knows which view was missing. For example, a layout without
    // product_promo_view passes the first two checks, breaks at the third, and reports that id.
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

      // Casting the root requires the layout to start with a FrameLayout.
      FrameLayout productIvContainer = (FrameLayout) rootView;

      id = R.id.product_promo_view;
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new LayoutProductListItemImageDarkenedBinding((FrameLayout) rootView,
          productFavoriteIv, productIv, productIvContainer, productPromoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
