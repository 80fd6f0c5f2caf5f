/*
 * Binds the views of the product list item that pages images in a RecyclerView, with a CardView
 * root, to typed fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the favorite icon, the RecyclerView and the picture indicator by id, and it reuses the
 * root as the image container. If any lookup returns null, the id is reported and null is
 * returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.indicator.PictureMiniIndicatorView;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutProductListItemVpBinding implements LayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  /**
   * Not looked up by id: bind assigns the root CardView here, so this and getRoot share one
   * object.
   */
  @NonNull
  public final CardView productIvContainer;

  /**
   * A RecyclerView despite the field's name, so any paging behaviour comes from how the caller
   * configures it.
   */
  @NonNull
  public final RecyclerView productVp;

  @NonNull
  public final PictureMiniIndicatorView productVpIndicator;

  private LayoutProductListItemVpBinding(@NonNull CardView rootView,
      @NonNull ImageView productFavoriteIv, @NonNull CardView productIvContainer,
      @NonNull RecyclerView productVp, @NonNull PictureMiniIndicatorView productVpIndicator) {
    this.rootView = rootView;
    this.productFavoriteIv = productFavoriteIv;
    this.productIvContainer = productIvContainer;
    this.productVp = productVp;
    this.productVpIndicator = productVpIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the call return the inflated root. The parent, when present, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_product_list_item_vp, parent, false);
    // A true flag with a null parent cannot be used, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemVpBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the failure path can name it. For example, a missing
    // product_vp_indicator passes the first two checks and is the id reported.
    int id;
    missingId: {
      id = R.id.product_favorite_iv;
      ImageView productFavoriteIv = (ImageView) ViewFinder.findView(id, rootView);
      if (productFavoriteIv == null) {
        break missingId;
      }

      // Relies on the root being a CardView, as does the constructor call below.
      CardView productIvContainer = (CardView) rootView;

      id = R.id.product_vp;
      RecyclerView productVp = (RecyclerView) ViewFinder.findView(id, rootView);
      if (productVp == null) {
        break missingId;
      }

      id = R.id.product_vp_indicator;
      PictureMiniIndicatorView productVpIndicator =
          (PictureMiniIndicatorView) ViewFinder.findView(id, rootView);
      if (productVpIndicator == null) {
        break missingId;
      }

      return new LayoutProductListItemVpBinding((CardView) rootView, productFavoriteIv,
          productIvContainer, productVp, productVpIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
