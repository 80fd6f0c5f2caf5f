/*
 * Turns the list_item_single_column_product layout into one object whose public final fields point
 * straight at its views, so callers reach each child without searching the tree again. Control
 * runs from the one-argument inflate to the three-argument inflate and then to bind: the inflate
 * overloads build the view tree, and bind looks up each required child by ID and passes every
 * reference to the private constructor. bind stops at the first ID that yields no view, hands that
 * ID's resource name to ErrorReporter and returns null instead of a binding. A built binding holds
 * only these references and does nothing further with the views.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.LayoutBinding;

/**
 * Each instance belongs to one inflated view tree, and its fields are fixed at construction.
 * Because bind is the only path shown that reaches the private constructor, every instance has had
 * each of its 29 looked-up children resolved to a non-null view.
 */
public final class ListItemSingleColumnProductBinding implements LayoutBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout; bind
   * casts the given root to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button singleColumnProductActionBtn;

  @NonNull
  public final ShimmerLayout singleColumnProductActionBtnContainer;

  @NonNull
  public final TextView singleColumnProductBonusCountTv;

  @NonNull
  public final TextView singleColumnProductBonusCountValueTv;

  @NonNull
  public final TextView singleColumnProductBrandTv;

  @NonNull
  public final TextView singleColumnProductCategoryTv;

  @NonNull
  public final CheckBox singleColumnProductChooseChb;

  /**
   * Unlike the other 29 view fields, this one is not looked up by ID: bind assigns the root view
   * itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout singleColumnProductClickableV;

  @NonNull
  public final TextView singleColumnProductColorTitleTv;

  @NonNull
  public final TextView singleColumnProductColorValueTv;

  /**
   * Inner layout looked up by its own ID under the root; it is a separate object from rootView and
   * from singleColumnProductClickableV.
   */
  @NonNull
  public final ConstraintLayout singleColumnProductContainer;

  @NonNull
  public final TextView singleColumnProductCountTitleTv;

  @NonNull
  public final TextView singleColumnProductCountValueTv;

  @NonNull
  public final ImageButton singleColumnProductDiscountInfoBtn;

  @NonNull
  public final LinearLayout singleColumnProductDiscountInfoContainer;

  @NonNull
  public final TextView singleColumnProductDiscountInfoLabelTv;

  @NonNull
  public final TextView singleColumnProductDiscountInfoTv;

  @NonNull
  public final ColoredStatusView singleColumnProductDiscountLabel;

  @NonNull
  public final FrameLayout singleColumnProductFavoriteBtn;

  @NonNull
  public final ImageView singleColumnProductFavoriteBtnIv;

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

  @NonNull
  public final ColoredStatusView singleColumnProductStatusV;

  @NonNull
  public final TextView singleColumnProductWarehouseTitleTv;

  @NonNull
  public final TextView singleColumnProductWarehouseValueTv;

  /**
   * Only stores the references it is given and checks none of them. Arguments are positional and
   * many share the TextView type, so a swapped pair still compiles; the argument order in bind
   * must follow this parameter list exactly.
   */
  private ListItemSingleColumnProductBinding(@NonNull FrameLayout rootView,
      @NonNull Button singleColumnProductActionBtn,
      @NonNull ShimmerLayout singleColumnProductActionBtnContainer,
      @NonNull TextView singleColumnProductBonusCountTv,
      @NonNull TextView singleColumnProductBonusCountValueTv,
      @NonNull TextView singleColumnProductBrandTv,
      @NonNull TextView singleColumnProductCategoryTv, @NonNull CheckBox singleColumnProductChooseChb,
      @NonNull FrameLayout singleColumnProductClickableV,
      @NonNull TextView singleColumnProductColorTitleTv,
      @NonNull TextView singleColumnProductColorValueTv,
      @NonNull ConstraintLayout singleColumnProductContainer,
      @NonNull TextView singleColumnProductCountTitleTv,
      @NonNull TextView singleColumnProductCountValueTv,
      @NonNull ImageButton singleColumnProductDiscountInfoBtn,
      @NonNull LinearLayout singleColumnProductDiscountInfoContainer,
      @NonNull TextView singleColumnProductDiscountInfoLabelTv,
      @NonNull TextView singleColumnProductDiscountInfoTv,
      @NonNull ColoredStatusView singleColumnProductDiscountLabel,
      @NonNull FrameLayout singleColumnProductFavoriteBtn,
      @NonNull ImageView singleColumnProductFavoriteBtnIv,
      @NonNull ImageView singleColumnProductImageIv,
      @NonNull TextView singleColumnProductOldPriceTv,
      @NonNull ImageView singleColumnProductOptionsBtn,
      @NonNull TextView singleColumnProductOutOfStockTv,
      @NonNull TextView singleColumnProductPriceTv,
      @NonNull TextView singleColumnProductSizeTitleTv,
      @NonNull TextView singleColumnProductSizeValueTv,
      @NonNull ColoredStatusView singleColumnProductStatusV,
      @NonNull TextView singleColumnProductWarehouseTitleTv,
      @NonNull TextView singleColumnProductWarehouseValueTv) {
    // Plain field assignments. The constructor adds, removes and configures no view, so building a
    // binding never changes the tree.
    this.rootView = rootView;
    this.singleColumnProductActionBtn = singleColumnProductActionBtn;
    this.singleColumnProductActionBtnContainer = singleColumnProductActionBtnContainer;
    this.singleColumnProductBonusCountTv = singleColumnProductBonusCountTv;
    this.singleColumnProductBonusCountValueTv = singleColumnProductBonusCountValueTv;
    this.singleColumnProductBrandTv = singleColumnProductBrandTv;
    this.singleColumnProductCategoryTv = singleColumnProductCategoryTv;
    this.singleColumnProductChooseChb = singleColumnProductChooseChb;
    this.singleColumnProductClickableV = singleColumnProductClickableV;
    this.singleColumnProductColorTitleTv = singleColumnProductColorTitleTv;
    this.singleColumnProductColorValueTv = singleColumnProductColorValueTv;
    this.singleColumnProductContainer = singleColumnProductContainer;
    this.singleColumnProductCountTitleTv = singleColumnProductCountTitleTv;
    this.singleColumnProductCountValueTv = singleColumnProductCountValueTv;
    this.singleColumnProductDiscountInfoBtn = singleColumnProductDiscountInfoBtn;
    this.singleColumnProductDiscountInfoContainer = singleColumnProductDiscountInfoContainer;
    this.singleColumnProductDiscountInfoLabelTv = singleColumnProductDiscountInfoLabelTv;
    this.singleColumnProductDiscountInfoTv = singleColumnProductDiscountInfoTv;
    this.singleColumnProductDiscountLabel = singleColumnProductDiscountLabel;
    this.singleColumnProductFavoriteBtn = singleColumnProductFavoriteBtn;
    this.singleColumnProductFavoriteBtnIv = singleColumnProductFavoriteBtnIv;
    this.singleColumnProductImageIv = singleColumnProductImageIv;
    this.singleColumnProductOldPriceTv = singleColumnProductOldPriceTv;
    this.singleColumnProductOptionsBtn = singleColumnProductOptionsBtn;
    this.singleColumnProductOutOfStockTv = singleColumnProductOutOfStockTv;
    this.singleColumnProductPriceTv = singleColumnProductPriceTv;
    this.singleColumnProductSizeTitleTv = singleColumnProductSizeTitleTv;
    this.singleColumnProductSizeValueTv = singleColumnProductSizeValueTv;
    this.singleColumnProductStatusV = singleColumnProductStatusV;
    this.singleColumnProductWarehouseTitleTv = singleColumnProductWarehouseTitleTv;
    this.singleColumnProductWarehouseValueTv = singleColumnProductWarehouseValueTv;
  }

  /**
   * Returns the same root that bind received. A caller such as a list adapter can hand it on as
   * the item view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent. The layout's root then gets no LayoutParams made from a
   * parent, and nothing is attached.
   */
  @NonNull
  public static ListItemSingleColumnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the three-argument overload never reaches its addView branch with
    // this call.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with false, parent may be null and only shapes the LayoutParams.
   */
  @NonNull
  public static ListItemSingleColumnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a non-null parent but attachToRoot false lets LayoutInflater create
    // LayoutParams suited to that parent without adding the view yet. The returned root is
    // therefore always the layout's own top view, never the parent, and that view is what bind
    // needs.
    View root = inflater.inflate(R.layout.list_item_single_column_product, parent, false);
    // Attaching here, before bind runs, means the view is already in the parent even if bind later
    // fails to find a child and returns null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is whatever bind returns, so this overload can also return null when a required
    // child is absent.
    return bind(root);
  }

  /**
   * The rootView given must be a FrameLayout, since it is cast to one twice; any other type throws
   * ClassCastException. The lookups fetch views by ID and then cast each one to its field type.
   */
  @NonNull
  public static ListItemSingleColumnProductBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. It stays in scope after the labeled block, so
    // after a break it still names the view that was not found.
    int id;
    // A break from anywhere in this labeled block jumps straight to the failure lines after it and
    // skips the constructor call. Only a full run through the block returns a binding.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. For example, if the first five
      // succeed and the category lookup returns null, the block exits there, id equals
      // R.id.single_column_product_category_tv, and the later IDs are never tried, so only one
      // missing ID is reported per call.
      id = R.id.single_column_product_action_btn;
      // Each result is cast before the null check. A view found under this ID with an incompatible
      // type throws ClassCastException here rather than taking the missing-ID path.
      Button singleColumnProductActionBtn = (Button) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductActionBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_action_btn_container;
      ShimmerLayout singleColumnProductActionBtnContainer = (ShimmerLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductActionBtnContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_bonus_count_tv;
      TextView singleColumnProductBonusCountTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductBonusCountTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_bonus_count_value_tv;
      TextView singleColumnProductBonusCountValueTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductBonusCountValueTv == null) {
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

      // The root stands in for this field without a lookup, so this step has no null check and
      // cannot trigger the break.
      FrameLayout singleColumnProductClickableV = (FrameLayout) rootView;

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

      id = R.id.single_column_product_container;
      // The container is fetched by ID like its siblings; its position in the sequence decides
      // only which ID gets reported if several are missing.
      ConstraintLayout singleColumnProductContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_count_title_tv;
      TextView singleColumnProductCountTitleTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductCountTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_count_value_tv;
      TextView singleColumnProductCountValueTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductCountValueTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_btn;
      ImageButton singleColumnProductDiscountInfoBtn = (ImageButton) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_container;
      LinearLayout singleColumnProductDiscountInfoContainer = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoContainer == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_label_tv;
      TextView singleColumnProductDiscountInfoLabelTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoLabelTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_info_tv;
      TextView singleColumnProductDiscountInfoTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountInfoTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_discount_label;
      ColoredStatusView singleColumnProductDiscountLabel = (ColoredStatusView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductDiscountLabel == null) {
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

      // The options button is declared as ImageView, so the view under this ID must be an
      // ImageView or a subclass for the cast to pass.
      id = R.id.single_column_product_options_btn;
      ImageView singleColumnProductOptionsBtn = (ImageView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductOptionsBtn == null) {
        break missingId;
      }

      id = R.id.single_column_product_out_of_stock_tv;
      TextView singleColumnProductOutOfStockTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductOutOfStockTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_price_tv;
      TextView singleColumnProductPriceTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductPriceTv == null) {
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

      id = R.id.single_column_product_status_v;
      ColoredStatusView singleColumnProductStatusV = (ColoredStatusView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductStatusV == null) {
        break missingId;
      }

      id = R.id.single_column_product_warehouse_title_tv;
      TextView singleColumnProductWarehouseTitleTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductWarehouseTitleTv == null) {
        break missingId;
      }

      id = R.id.single_column_product_warehouse_value_tv;
      TextView singleColumnProductWarehouseValueTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (singleColumnProductWarehouseValueTv == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. rootView is cast again here and passed
      // as the binding's root alongside the same object held in singleColumnProductClickableV.
      return new ListItemSingleColumnProductBinding((FrameLayout) rootView,
          singleColumnProductActionBtn, singleColumnProductActionBtnContainer,
          singleColumnProductBonusCountTv, singleColumnProductBonusCountValueTv,
          singleColumnProductBrandTv, singleColumnProductCategoryTv, singleColumnProductChooseChb,
          singleColumnProductClickableV, singleColumnProductColorTitleTv,
          singleColumnProductColorValueTv, singleColumnProductContainer,
          singleColumnProductCountTitleTv, singleColumnProductCountValueTv,
          singleColumnProductDiscountInfoBtn, singleColumnProductDiscountInfoContainer,
          singleColumnProductDiscountInfoLabelTv, singleColumnProductDiscountInfoTv,
          singleColumnProductDiscountLabel, singleColumnProductFavoriteBtn,
          singleColumnProductFavoriteBtnIv, singleColumnProductImageIv, singleColumnProductOldPriceTv,
          singleColumnProductOptionsBtn, singleColumnProductOutOfStockTv, singleColumnProductPriceTv,
          singleColumnProductSizeTitleTv, singleColumnProductSizeValueTv, singleColumnProductStatusV,
          singleColumnProductWarehouseTitleTv, singleColumnProductWarehouseValueTv);
    }
    // getResourceName turns the numeric ID left from the failed step into its resource name, so
    // the report shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The report is the only signal of which view was missing; the caller sees just the null
    // result.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // A caller that dereferences this result without checking will fail on a layout missing any of
    // the 29 IDs.
    return null;
  }
}
