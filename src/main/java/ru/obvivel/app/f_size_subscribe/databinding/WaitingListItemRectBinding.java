/*
 * Keeps direct references to the views of the waiting_list_item_rect layout. It exposes the same
 * ids, field names and view types as WaitingListItemBinding, and the two differ only in the layout
 * resource they inflate. bind resolves fourteen children by id in a fixed order and quits at the
 * first one that is absent. It then reports that id's resource name and returns null. On success,
 * the FrameLayout root is kept both as the binding root and as the clickable field.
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
public final class WaitingListItemRectBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it, and singleColumnProductClickableV refers to this
   * same object.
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
   * Filled from the root rather than by an id lookup, so it is the row's outer FrameLayout, not a
   * child inside it.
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
   * Only bind calls this, after checking each lookup against null, so no field here is ever null
   * and none is reassigned after construction.
   */
  private WaitingListItemRectBinding(@NonNull FrameLayout rootView,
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
    // Same object bind received, exposed as FrameLayout to satisfy the ViewBinding contract with a
    // narrower type.
    return rootView;
  }

  @NonNull
  public static WaitingListItemRectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingListItemRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, since attach is forced false; the branch
    // below performs any attaching so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.waiting_list_item_rect, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Result is null when the inflated layout lacks any of the required child ids.
    return bind(root);
  }

  @Nullable
  public static WaitingListItemRectBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once control leaves the block early it still holds the id
    // that could not be found.
    int id;
    // Breaking out of this labeled block skips the construction and goes to the report below.
    // Lookups run top to bottom and halt at the first miss. For example, if only the price text
    // view is absent, the eleven earlier lookups succeed and id ends as
    // R.id.single_column_product_price_tv, while the size views are never checked.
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

      // No id lookup and no null check: a root that is not a FrameLayout raises ClassCastException
      // here rather than producing a report.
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

      // Reached only when all fourteen lookups returned non-null views; the root cast again here
      // is the same object already stored as the clickable field.
      return new WaitingListItemRectBinding((FrameLayout) rootView, singleColumnProductActionBtn,
          singleColumnProductActionBtnContainer, singleColumnProductBrandTv,
          singleColumnProductCategoryTv, singleColumnProductClickableV,
          singleColumnProductColorTitleTv, singleColumnProductColorValueTv,
          singleColumnProductContainer, singleColumnProductImageIv, singleColumnProductOldPriceTv,
          singleColumnProductOptionsBtn, singleColumnProductOutOfStockTv,
          singleColumnProductPriceTv, singleColumnProductSizeTitleTv,
          singleColumnProductSizeValueTv);
    }
    // getResourceName expands the stored id into package:type/entry text, which makes the reported
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // A missing view leads to a report and a null return rather than an exception, so callers need
    // to check the result.
    return null;
  }
}
