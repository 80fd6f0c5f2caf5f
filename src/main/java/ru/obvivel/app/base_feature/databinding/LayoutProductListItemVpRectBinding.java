/*
 * Binds the views of the rectangular variant of the image-paging product list item to typed
 * fields, with a CardView as the root. The inflate overloads inflate the layout and give its root
 * to bind. bind looks up the favorite icon, the RecyclerView and the picture indicator by id, in
 * that order, and it takes the root itself as the image container. A missing view ends the
 * lookups: its id is reported and null is returned.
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

public final class LayoutProductListItemVpRectBinding implements LayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView productFavoriteIv;

  /**
   * Set to the root CardView in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CardView productIvContainer;

  /**
   * Typed as a RecyclerView; bind casts the lookup result to that class.
   */
  @NonNull
  public final RecyclerView productVp;

  @NonNull
  public final PictureMiniIndicatorView productVpIndicator;

  private LayoutProductListItemVpRectBinding(@NonNull CardView rootView,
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
  public static LayoutProductListItemVpRectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemVpRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. Attaching, when asked
    // for, is done on the next lines.
    View root = inflater.inflate(R.layout.layout_product_list_item_vp_rect, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemVpRectBinding bind(@NonNull View rootView) {
    // Records each id before it is looked up, so a break leaves the missing one here. For example,
    // if product_vp is absent, the search stops there, product_vp is reported, and the indicator
    // is not checked.
    int id;
    missingId: {
      id = R.id.product_favorite_iv;
      ImageView productFavoriteIv = (ImageView) ViewFinder.findView(id, rootView);
      if (productFavoriteIv == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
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

      return new LayoutProductListItemVpRectBinding((CardView) rootView, productFavoriteIv,
          productIvContainer, productVp, productVpIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
