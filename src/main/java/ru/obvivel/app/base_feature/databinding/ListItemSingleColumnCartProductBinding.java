/*
 * Binds a cart product row layout to typed fields, so list code can reach each child view without
 * its own lookups. inflate builds the layout and always ends in bind, which looks up every
 * required child by id in a fixed order and builds the holder only if all of them are found. The
 * clickable container field is the root itself, so the two fields point at one object. A missing
 * child makes bind report the absent id's resource name and return null instead of a binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.recylcer.holder.ItemCountButton;
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

@SuppressWarnings("ALL")
public final class ListItemSingleColumnCartProductBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot; bind casts the inflated root to this type, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when it is absent it is the id named in the error, even if later
   * children are missing too.
   */
  @NonNull
  public final ConstraintLayout productDetailsRetailCardContainer;

  /**
   * A virtual ConstraintLayout helper rather than a drawn view; it is still held as a field and,
   * like the rest, must exist for bind to succeed.
   */
  @NonNull
  public final Barrier singleColumnProductBarrier;

  @NonNull
  public final TextView singleColumnProductBrandTv;

  @NonNull
  public final TextView singleColumnProductCategoryTv;

  @NonNull
  public final CheckBox singleColumnProductChooseChb;

  /**
   * Not found by id: bind assigns the root view to it, so this field and rootView are the same
   * object, and it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout singleColumnProductClickableV;

  @NonNull
  public final TextView singleColumnProductColorTitleTv;

  @NonNull
  public final TextView singleColumnProductColorValueTv;

  /**
   * Typed as the project's counter widget; bind casts the found view to it, so the layout must
   * declare that class or a subclass at this id.
   */
  @NonNull
  public final ItemCountButton singleColumnProductCounterView;

  @NonNull
  public final TextView singleColumnProductDiscountFewProductsLabelTv;

  @NonNull
  public final ImageButton singleColumnProductDiscountInfoBtn;

  @NonNull
  public final TextView singleColumnProductDiscountInfoLabelTv;

  @NonNull
  public final TextView singleColumnProductExpressTv;

  /**
   * The favorite button frame and its icon in the next field are separate children, each looked up
   * by its own id and each required.
   */
  @NonNull
  public final FrameLayout singleColumnProductFavoriteBtn;

  @NonNull
  public final ImageView singleColumnProductFavoriteBtnIv;

  @NonNull
  public final FrameLayout singleColumnProductImageContainer;

  @NonNull
  public final ImageView singleColumnProductImageIv;

  @NonNull
  public final TextView singleColumnProductOldPriceTv;

  @NonNull
  public final TextView singleColumnProductPriceTv;

  @NonNull
  public final PromoImageListFlow singleColumnProductPromoView;

  @NonNull
  public final FrameLayout singleColumnProductRemoveBtn;

  @NonNull
  public final ImageView singleColumnProductRemoveBtnIv;

  @NonNull
  public final TextView singleColumnProductSizeTitleTv;

  @NonNull
  public final TextView singleColumnProductSizeValueTv;

  @NonNull
  public final TextView singleColumnProductWarehouseTv;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so every field
   * holds a non-null view for the life of the binding.
   */
  private ListItemSingleColumnCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productDetailsRetailCardContainer,
      @NonNull Barrier singleColumnProductBarrier, @NonNull TextView singleColumnProductBrandTv,
      @NonNull TextView singleColumnProductCategoryTv, @NonNull CheckBox singleColumnProductChooseChb,
      @NonNull ConstraintLayout singleColumnProductClickableV,
      @NonNull TextView singleColumnProductColorTitleTv,
      @NonNull TextView singleColumnProductColorValueTv,
      @NonNull ItemCountButton singleColumnProductCounterView,
      @NonNull TextView singleColumnProductDiscountFewProductsLabelTv,
      @NonNull ImageButton singleColumnProductDiscountInfoBtn,
      @NonNull TextView singleColumnProductDiscountInfoLabelTv,
      @NonNull TextView singleColumnProductExpressTv,
      @NonNull FrameLayout singleColumnProductFavoriteBtn,
      @NonNull ImageView singleColumnProductFavoriteBtnIv,
      @NonNull FrameLayout singleColumnProductImageContainer,
      @NonNull ImageView singleColumnProductImageIv, @NonNull TextView singleColumnProductOldPriceTv,
      @NonNull TextView singleColumnProductPriceTv,
      @NonNull PromoImageListFlow singleColumnProductPromoView,
      @NonNull FrameLayout singleColumnProductRemoveBtn,
      @NonNull ImageView singleColumnProductRemoveBtnIv,
      @NonNull TextView singleColumnProductSizeTitleTv,
      @NonNull TextView singleColumnProductSizeValueTv,
      @NonNull TextView singleColumnProductWarehouseTv) {
    this.rootView = rootView;
    this.productDetailsRetailCardContainer = productDetailsRetailCardContainer;
    this.singleColumnProductBarrier = singleColumnProductBarrier;
    this.singleColumnProductBrandTv = singleColumnProductBrandTv;
    this.singleColumnProductCategoryTv = singleColumnProductCategoryTv;
    this.singleColumnProductChooseChb = singleColumnProductChooseChb;
    this.singleColumnProductClickableV = singleColumnProductClickableV;
    this.singleColumnProductColorTitleTv = singleColumnProductColorTitleTv;
    this.singleColumnProductColorValueTv = singleColumnProductColorValueTv;
    this.singleColumnProductCounterView = singleColumnProductCounterView;
    this.singleColumnProductDiscountFewProductsLabelTv = singleColumnProductDiscountFewProductsLabelTv;
    this.singleColumnProductDiscountInfoBtn = singleColumnProductDiscountInfoBtn;
    this.singleColumnProductDiscountInfoLabelTv = singleColumnProductDiscountInfoLabelTv;
    this.singleColumnProductExpressTv = singleColumnProductExpressTv;
    this.singleColumnProductFavoriteBtn = singleColumnProductFavoriteBtn;
    this.singleColumnProductFavoriteBtnIv = singleColumnProductFavoriteBtnIv;
    this.singleColumnProductImageContainer = singleColumnProductImageContainer;
    this.singleColumnProductImageIv = singleColumnProductImageIv;
    this.singleColumnProductOldPriceTv = singleColumnProductOldPriceTv;
    this.singleColumnProductPriceTv = singleColumnProductPriceTv;
    this.singleColumnProductPromoView = singleColumnProductPromoView;
    this.singleColumnProductRemoveBtn = singleColumnProductRemoveBtn;
    this.singleColumnProductRemoveBtnIv = singleColumnProductRemoveBtnIv;
    this.singleColumnProductSizeTitleTv = singleColumnProductSizeTitleTv;
    this.singleColumnProductSizeValueTv = singleColumnProductSizeValueTv;
    this.singleColumnProductWarehouseTv = singleColumnProductWarehouseTv;
  }

  /**
   * Returns the row's root, which is the same object stored in singleColumnProductClickableV.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleColumnCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row is built detached, and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ListItemSingleColumnCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params and
    // returns the row root rather than the parent; the explicit addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_single_column_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child leaves the row added to the parent while
    // the caller gets null.
    return bind(root);
  }

  /**
   * Checks children one at a time in field order, and the first null found stops all further
   * lookups. The parameter is annotated NonNull, but no null check is made before the lookups use
   * it.
   */
  public static ListItemSingleColumnCartProductBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Worked order example: if both this container and the brand text are absent, the break
      // happens here and only this id is named; the brand lookup never runs.
      id = R.id.product_details_retail_card_container;
      ConstraintLayout productDetailsRetailCardContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (productDetailsRetailCardContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_barrier;
      Barrier singleColumnProductBarrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductBarrier == null) {
        break missingId;
      }

      id = R.id.single_column_product_brand_tv;
      TextView singleColumnProductBrandTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductBrandTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_category_tv;
      TextView singleColumnProductCategoryTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductCategoryTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_choose_chb;
      CheckBox singleColumnProductChooseChb = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductChooseChb == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, and id still holds the checkbox id.
      // This cast runs only after the first five children are found, so a root of another type
      // throws ClassCastException here rather than being reported as a missing view.
      ConstraintLayout singleColumnProductClickableV = (ConstraintLayout) rootView;

      id = R.id.single_column_product_color_title_tv;
      TextView singleColumnProductColorTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductColorTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_color_value_tv;
      TextView singleColumnProductColorValueTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductColorValueTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_counter_view;
      // Only a null result breaks out; a view with this id that is not the counter widget throws
      // ClassCastException instead of reaching the error report.
      ItemCountButton singleColumnProductCounterView = (ItemCountButton) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductCounterView == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_few_products_label_tv;
      TextView singleColumnProductDiscountFewProductsLabelTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductDiscountFewProductsLabelTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_btn;
      ImageButton singleColumnProductDiscountInfoBtn = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductDiscountInfoBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_label_tv;
      TextView singleColumnProductDiscountInfoLabelTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductDiscountInfoLabelTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_express_tv;
      TextView singleColumnProductExpressTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductExpressTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_favorite_btn;
      FrameLayout singleColumnProductFavoriteBtn = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_favorite_btn_iv;
      ImageView singleColumnProductFavoriteBtnIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductFavoriteBtnIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_image_container;
      FrameLayout singleColumnProductImageContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductImageContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_image_iv;
      ImageView singleColumnProductImageIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductImageIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_old_price_tv;
      TextView singleColumnProductOldPriceTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductOldPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_price_tv;
      TextView singleColumnProductPriceTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_promo_view;
      PromoImageListFlow singleColumnProductPromoView = (PromoImageListFlow) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductPromoView == null) {
        break missingId;
      }

      // The remove frame and its icon are looked up separately, so a layout that merges them into
      // one view fails at the first of the two.
      id = R.id.single_column_product_remove_btn;
      FrameLayout singleColumnProductRemoveBtn = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductRemoveBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_remove_btn_iv;
      ImageView singleColumnProductRemoveBtnIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductRemoveBtnIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_title_tv;
      TextView singleColumnProductSizeTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductSizeTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_value_tv;
      TextView singleColumnProductSizeValueTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductSizeValueTv == null) {
        break missingId;
      }

      // Last of the twenty-four id lookups; reaching the return below means every one of them
      // found its view.
      id = R.id.single_column_product_warehouse_tv;
      TextView singleColumnProductWarehouseTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (singleColumnProductWarehouseTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a child means adding it to
      // the fields, the constructor and this call in the same position.
      return new ListItemSingleColumnCartProductBinding((ConstraintLayout) rootView,
          productDetailsRetailCardContainer, singleColumnProductBarrier, singleColumnProductBrandTv,
          singleColumnProductCategoryTv, singleColumnProductChooseChb, singleColumnProductClickableV,
          singleColumnProductColorTitleTv, singleColumnProductColorValueTv,
          singleColumnProductCounterView, singleColumnProductDiscountFewProductsLabelTv,
          singleColumnProductDiscountInfoBtn, singleColumnProductDiscountInfoLabelTv,
          singleColumnProductExpressTv, singleColumnProductFavoriteBtn,
          singleColumnProductFavoriteBtnIv, singleColumnProductImageContainer,
          singleColumnProductImageIv, singleColumnProductOldPriceTv, singleColumnProductPriceTv,
          singleColumnProductPromoView, singleColumnProductRemoveBtn, singleColumnProductRemoveBtnIv,
          singleColumnProductSizeTitleTv, singleColumnProductSizeValueTv,
          singleColumnProductWarehouseTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the report names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When the report call returns, bind and both inflate overloads hand back null on this path,
    // so callers must check before using any field.
    return null;
  }
}
