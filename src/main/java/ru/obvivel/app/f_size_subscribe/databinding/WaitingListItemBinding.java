/*
 * Keeps direct references to the views of the waiting_list_item layout, so a list row can be
 * filled without repeated lookups. Instances come only from bind. The inflate overloads reach bind
 * after inflating the layout, and a caller may also call it with an already inflated root. bind
 * looks up fourteen child views by resource id in a fixed order and stops at the first one that is
 * absent, reporting its resource name and returning null instead of a binding. The root must be a
 * FrameLayout and is stored twice, as the root and as the clickable field.
 */
package ru.obvivel.app.f_size_subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_size_subscribe.R;
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class WaitingListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the very same FrameLayout object is also
   * held in singleColumnProductClickableV.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button singleColumnProductActionBtn;

  @NonNull
  public final ShimmerLayout singleColumnProductActionBtnContainer;

  @NonNull
  public final TextView singleColumnProductBrandTv;

  @NonNull
  public final TextView singleColumnProductCategoryTv;

  /**
   * Not looked up by id: bind assigns the root view itself here, so a listener set through this
   * field is set on the whole row root.
   */
  @NonNull
  public final FrameLayout singleColumnProductClickableV;

  @NonNull
  public final TextView singleColumnProductColorTitleTv;

  @NonNull
  public final TextView singleColumnProductColorValueTv;

  @NonNull
  public final ConstraintLayout singleColumnProductContainer;

  @NonNull
  public final ImageView singleColumnProductImageIv;

  @NonNull
  public final TextView singleColumnProductOldPriceTv;

  @NonNull
  public final ImageView singleColumnProductOptionsBtn;

  @NonNull
  public final TextView singleColumnProductOutOfStockTv;

  @NonNull
  public final TextView singleColumnProductPriceTv;

  @NonNull
  public final TextView singleColumnProductSizeTitleTv;

  @NonNull
  public final TextView singleColumnProductSizeValueTv;

  /**
   * Private, so bind is the only place an instance is made; every argument has already passed a
   * null check there, and each field is assigned once and never changes.
   */
  private WaitingListItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button singleColumnProductActionBtn,
      @NonNull ShimmerLayout singleColumnProductActionBtnContainer,
      @NonNull TextView singleColumnProductBrandTv, @NonNull TextView singleColumnProductCategoryTv,
      @NonNull FrameLayout singleColumnProductClickableV,
      @NonNull TextView singleColumnProductColorTitleTv,
      @NonNull TextView singleColumnProductColorValueTv,
      @NonNull ConstraintLayout singleColumnProductContainer,
      @NonNull ImageView singleColumnProductImageIv,
      @NonNull TextView singleColumnProductOldPriceTv,
      @NonNull ImageView singleColumnProductOptionsBtn,
      @NonNull TextView singleColumnProductOutOfStockTv,
      @NonNull TextView singleColumnProductPriceTv,
      @NonNull TextView singleColumnProductSizeTitleTv,
      @NonNull TextView singleColumnProductSizeValueTv) {
    this.rootView = rootView;
    this.singleColumnProductActionBtn = singleColumnProductActionBtn;
    this.singleColumnProductActionBtnContainer = singleColumnProductActionBtnContainer;
    this.singleColumnProductBrandTv = singleColumnProductBrandTv;
    this.singleColumnProductCategoryTv = singleColumnProductCategoryTv;
    this.singleColumnProductClickableV = singleColumnProductClickableV;
    this.singleColumnProductColorTitleTv = singleColumnProductColorTitleTv;
    this.singleColumnProductColorValueTv = singleColumnProductColorValueTv;
    this.singleColumnProductContainer = singleColumnProductContainer;
    this.singleColumnProductImageIv = singleColumnProductImageIv;
    this.singleColumnProductOldPriceTv = singleColumnProductOldPriceTv;
    this.singleColumnProductOptionsBtn = singleColumnProductOptionsBtn;
    this.singleColumnProductOutOfStockTv = singleColumnProductOutOfStockTv;
    this.singleColumnProductPriceTv = singleColumnProductPriceTv;
    this.singleColumnProductSizeTitleTv = singleColumnProductSizeTitleTv;
    this.singleColumnProductSizeValueTv = singleColumnProductSizeValueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that was passed to bind, typed as FrameLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // the parent without adding the view, so the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.waiting_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Yields null if any required child id is absent from the inflated layout.
    return bind(root);
  }

  @Nullable
  public static WaitingListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the reporting code below; reaching
    // the return at its end means all fourteen lookups succeeded. Lookups stop at the first miss:
    // with the brand text view absent, only the action button and its container have been checked,
    // and id equals R.id.single_column_product_brand_tv.
    missingId: {
      id = R.id.single_column_product_action_btn;
      Button singleColumnProductActionBtn = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductActionBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_action_btn_container;
      ShimmerLayout singleColumnProductActionBtnContainer = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductActionBtnContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_brand_tv;
      TextView singleColumnProductBrandTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductBrandTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_category_tv;
      TextView singleColumnProductCategoryTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductCategoryTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of breaking to the report when the root is not
      // a FrameLayout; id is left unchanged because no lookup happens here.
      FrameLayout singleColumnProductClickableV = (FrameLayout) rootView;

      id = R.id.single_column_product_color_title_tv;
      TextView singleColumnProductColorTitleTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductColorTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_color_value_tv;
      TextView singleColumnProductColorValueTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductColorValueTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_container;
      ConstraintLayout singleColumnProductContainer = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_image_iv;
      ImageView singleColumnProductImageIv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductImageIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_old_price_tv;
      TextView singleColumnProductOldPriceTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductOldPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_options_btn;
      ImageView singleColumnProductOptionsBtn = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductOptionsBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_out_of_stock_tv;
      TextView singleColumnProductOutOfStockTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductOutOfStockTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_price_tv;
      TextView singleColumnProductPriceTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_title_tv;
      TextView singleColumnProductSizeTitleTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductSizeTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_value_tv;
      TextView singleColumnProductSizeValueTv = ViewFinder.findViewById(id, rootView);
      if (singleColumnProductSizeValueTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so this field and the clickable field hold
      // the same object.
      return new WaitingListItemBinding((FrameLayout) rootView, singleColumnProductActionBtn,
          singleColumnProductActionBtnContainer, singleColumnProductBrandTv,
          singleColumnProductCategoryTv, singleColumnProductClickableV,
          singleColumnProductColorTitleTv, singleColumnProductColorValueTv,
          singleColumnProductContainer, singleColumnProductImageIv, singleColumnProductOldPriceTv,
          singleColumnProductOptionsBtn, singleColumnProductOutOfStockTv,
          singleColumnProductPriceTv, singleColumnProductSizeTitleTv,
          singleColumnProductSizeValueTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the reported
    // message names the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // No exception is thrown for a missing child view, only the report, so callers of bind and
    // inflate must handle null.
    return null;
  }
}
