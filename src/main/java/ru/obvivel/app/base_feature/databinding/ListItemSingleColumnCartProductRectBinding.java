/*
 * Holds typed references to the views of the single-column cart product row layout so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which end in bind, or call bind directly on a root that is already inflated.
 * bind looks up each child id in a fixed order, stops at the first one that is absent, reports
 * that id's resource name and returns null. When every view is found, bind passes them all to the
 * private constructor, which stores them in final fields. The root view is stored twice: once as
 * rootView and once as the clickable container.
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
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
/**
 * Implementing ViewBinding means generic code can get the row's top view through getRoot without
 * knowing this class's fields.
 */
public final class ListItemSingleColumnCartProductRectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as
   * singleColumnProductClickableV.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it is a nested ConstraintLayout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout productDetailsRetailCardContainer;

  /**
   * A ConstraintLayout helper that positions itself at the edge of the views it references; it is
   * held here so its settings can be read or changed at run time.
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
   * bind never looks this up by id; it is the root cast to ConstraintLayout, so any listener or
   * state set on it applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout singleColumnProductClickableV;

  @NonNull
  public final TextView singleColumnProductColorTitleTv;

  @NonNull
  public final TextView singleColumnProductColorValueTv;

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
   * A container holding singleColumnProductFavoriteBtnIv; the pair is held separately so the frame
   * and its image can be handled apart.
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

  /**
   * Paired with singleColumnProductRemoveBtnIv in the same frame-plus-image arrangement as the
   * favorite button.
   */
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
   * Private, so bind is the only way to create an instance, and every field is therefore non-null
   * once an object exists. Many parameters share the type TextView, so passing two of them in
   * swapped order would still compile and would silently cross the fields; bind must keep this
   * exact order.
   */
  private ListItemSingleColumnCartProductRectBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that singleColumnProductClickableV refers to.
    return rootView;
  }

  @NonNull
  public static ListItemSingleColumnCartProductRectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout_* attributes on the layout's root element are not
    // turned into LayoutParams. The caller must set those params, or pass them on when adding the
    // view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleColumnCartProductRectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach the view itself. A non-null parent is
    // still used to build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.list_item_single_column_cart_product_rect, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws
    // NullPointerException. Attaching happens before bind, so the view stays in the parent even if
    // bind then reports a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result can be null when the layout lacks one of the required ids, so callers of inflate
    // get the same null case as callers of bind.
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains these ids. The root itself must be a
   * ConstraintLayout, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static ListItemSingleColumnCartProductRectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The successful path returns from inside this block, so the code after it runs only when a
    // break has left id at a missing view's id.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both the brand and price views were missing, the brand id would be reported because it is
      // checked first.
      id = R.id.product_details_retail_card_container;
      // The cast fails with ClassCastException if the view with this id has a different type. A
      // null result passes through the cast and is caught by the check below.
      ConstraintLayout productDetailsRetailCardContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (productDetailsRetailCardContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_barrier;
      Barrier singleColumnProductBarrier = (Barrier) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductBarrier == null) {
        break missingId;
      }

      id = R.id.single_column_product_brand_tv;
      TextView singleColumnProductBrandTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductBrandTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_category_tv;
      TextView singleColumnProductCategoryTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductCategoryTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_choose_chb;
      CheckBox singleColumnProductChooseChb = (CheckBox) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductChooseChb == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so this step can never trigger the
      // missing-view report.
      ConstraintLayout singleColumnProductClickableV = (ConstraintLayout) rootView;

      id = R.id.single_column_product_color_title_tv;
      TextView singleColumnProductColorTitleTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductColorTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_color_value_tv;
      TextView singleColumnProductColorValueTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductColorValueTv == null) {
        break missingId;
      }

      // Cast to the app's own counter type, so the layout must declare this id with that exact
      // class or a subclass.
      id = R.id.single_column_product_counter_view;
      ItemCountButton singleColumnProductCounterView = (ItemCountButton) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductCounterView == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_few_products_label_tv;
      TextView singleColumnProductDiscountFewProductsLabelTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountFewProductsLabelTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_btn;
      ImageButton singleColumnProductDiscountInfoBtn = (ImageButton) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_label_tv;
      TextView singleColumnProductDiscountInfoLabelTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoLabelTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_express_tv;
      TextView singleColumnProductExpressTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductExpressTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_favorite_btn;
      FrameLayout singleColumnProductFavoriteBtn = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_favorite_btn_iv;
      ImageView singleColumnProductFavoriteBtnIv = (ImageView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductFavoriteBtnIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_image_container;
      FrameLayout singleColumnProductImageContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductImageContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_image_iv;
      ImageView singleColumnProductImageIv = (ImageView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductImageIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_old_price_tv;
      TextView singleColumnProductOldPriceTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductOldPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_price_tv;
      TextView singleColumnProductPriceTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductPriceTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_promo_view;
      // Same rule as the counter view: the id must belong to a PromoImageListFlow in the layout.
      PromoImageListFlow singleColumnProductPromoView = (PromoImageListFlow) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductPromoView == null) {
        break missingId;
      }

      id = R.id.single_column_product_remove_btn;
      FrameLayout singleColumnProductRemoveBtn = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductRemoveBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_remove_btn_iv;
      ImageView singleColumnProductRemoveBtnIv = (ImageView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductRemoveBtnIv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_title_tv;
      TextView singleColumnProductSizeTitleTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductSizeTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_size_value_tv;
      TextView singleColumnProductSizeValueTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductSizeValueTv == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all of the id-based
      // views were found.
      id = R.id.single_column_product_warehouse_tv;
      TextView singleColumnProductWarehouseTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductWarehouseTv == null) {
        break missingId;
      }

      // The same root object is passed twice: first as rootView and again as
      // singleColumnProductClickableV, cast at the earlier step.
      return new ListItemSingleColumnCartProductRectBinding((ConstraintLayout) rootView,
          productDetailsRetailCardContainer, singleColumnProductBarrier,
          singleColumnProductBrandTv, singleColumnProductCategoryTv, singleColumnProductChooseChb,
          singleColumnProductClickableV, singleColumnProductColorTitleTv,
          singleColumnProductColorValueTv, singleColumnProductCounterView,
          singleColumnProductDiscountFewProductsLabelTv, singleColumnProductDiscountInfoBtn,
          singleColumnProductDiscountInfoLabelTv, singleColumnProductExpressTv,
          singleColumnProductFavoriteBtn, singleColumnProductFavoriteBtnIv,
          singleColumnProductImageContainer, singleColumnProductImageIv, singleColumnProductOldPriceTv,
          singleColumnProductPriceTv, singleColumnProductPromoView, singleColumnProductRemoveBtn,
          singleColumnProductRemoveBtnIv, singleColumnProductSizeTitleTv,
          singleColumnProductSizeValueTv, singleColumnProductWarehouseTv);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form. This makes
    // the report show a readable name such as the single_column_product_price_tv entry rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a break, so callers must handle null even though the method is annotated
    // NonNull.
    return null;
  }
}
