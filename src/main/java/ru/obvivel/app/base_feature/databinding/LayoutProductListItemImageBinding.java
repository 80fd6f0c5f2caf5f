/*
 * Binds the views of the product list item image layout, whose root is a CardView, to typed public
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds. If
 * a lookup fails, it reports the first missing id and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutProductListItemImageBinding implements LayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  @NonNull
  public final ImageView productIv;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child view.
   */
  @NonNull
  public final CardView productIvContainer;

  @NonNull
  public final PromoImageListFlow productPromoView;

  private LayoutProductListItemImageBinding(@NonNull CardView rootView,
      @NonNull ImageView productFavoriteIv, @NonNull ImageView productIv,
      @NonNull CardView productIvContainer, @NonNull PromoImageListFlow productPromoView) {
    this.rootView = rootView;
    this.productFavoriteIv = productFavoriteIv;
    this.productIv = productIv;
    this.productIvContainer = productIvContainer;
    this.productPromoView = productPromoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching is done
    // separately, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_product_list_item_image, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemImageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break carries the failing id to the report below.
    // For example, if product_iv is not found, the message names product_iv, and
    // product_promo_view is never looked up.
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

      // This cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      CardView productIvContainer = (CardView) rootView;

      id = R.id.product_promo_view;
      PromoImageListFlow productPromoView = (PromoImageListFlow) ViewFinder.findView(id, rootView);
      if (productPromoView == null) {
        break missingId;
      }

      return new LayoutProductListItemImageBinding((CardView) rootView, productFavoriteIv, productIv,
          productIvContainer, productPromoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
