/*
 * Holds typed references to the views of one single-column product list item, so callers reach
 * each child without doing their own id lookups. Both inflate overloads build the layout
 * list_item_single_column_product_rect and hand its root to bind. bind resolves each child by id
 * through ViewFinder.findChildView, in a fixed order, and passes all of them to the private
 * constructor. At the first lookup that comes back null, bind turns that id into a resource name,
 * sends it to ErrorReporter and then returns null. All fields are final and set once, and getRoot
 * returns the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
public final class ListItemSingleColumnProductRectBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout. A layout whose root is any other class
   * makes that cast throw ClassCastException after all lookups have passed.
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
   * No id lookup fills this field: bind assigns the root itself. This field and getRoot() are
   * therefore the same object, and a click listener set through one replaces a listener set
   * through the other.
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

  /**
   * This field is typed as ImageView, while the discount info button is an ImageButton. The cast
   * in bind must match the class the layout declares for this id.
   */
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
   * The constructor only stores its arguments, because bind has already rejected nulls. Many
   * parameters share the TextView type, so the compiler will not catch two swapped arguments; the
   * call in bind must follow this exact order.
   */
  private ListItemSingleColumnProductRectBinding(@NonNull FrameLayout rootView,
      @NonNull Button singleColumnProductActionBtn,
      @NonNull ShimmerLayout singleColumnProductActionBtnContainer,
      @NonNull TextView singleColumnProductBonusCountTv,
      @NonNull TextView singleColumnProductBonusCountValueTv,
      @NonNull TextView singleColumnProductBrandTv, @NonNull TextView singleColumnProductCategoryTv,
      @NonNull CheckBox singleColumnProductChooseChb,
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
      @NonNull ImageView singleColumnProductImageIv, @NonNull TextView singleColumnProductOldPriceTv,
      @NonNull ImageView singleColumnProductOptionsBtn,
      @NonNull TextView singleColumnProductOutOfStockTv,
      @NonNull TextView singleColumnProductPriceTv,
      @NonNull TextView singleColumnProductSizeTitleTv,
      @NonNull TextView singleColumnProductSizeValueTv,
      @NonNull ColoredStatusView singleColumnProductStatusV,
      @NonNull TextView singleColumnProductWarehouseTitleTv,
      @NonNull TextView singleColumnProductWarehouseValueTv) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams generated from a parent, stays detached, and
   * must be added to a container by the caller.
   */
  public static ListItemSingleColumnProductRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSingleColumnProductRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching, even when attachToParent is true.
    // Passing parent still lets the inflater build LayoutParams that suit that parent. Attaching
    // separately below means bind receives the inflated root; inflating with attachment would
    // return the parent instead.
    View root = inflater.inflate(R.layout.list_item_single_column_product_rect, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When a view is missing, bind reports it and returns null, and this overload passes that null
    // straight back to its caller.
    return bind(root);
  }

  /**
   * bind also works on a view already inflated from this layout by other means, not only on roots
   * made by inflate. The lookups run in the order written, and id is overwritten before each one,
   * so at a break id names exactly the view that was not found. For example, if the brand text
   * view is absent, the four lookups before it succeed, id holds
   * R.id.single_column_product_brand_tv, and the report names that id.
   */
  public static ListItemSingleColumnProductRectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // The labeled block splits success from failure. A successful run returns from inside the
    // block, while break missingId skips that return and falls through to the reporting code
    // below.
    missingId: {
      id = R.id.single_column_product_action_btn;
      // Each cast is checked only at run time. If the layout declares a different class for this
      // id, the cast throws ClassCastException; the missing-view report never sees that case.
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

      // The root itself serves as this view and id is not reassigned here. This step can never
      // trigger the missing-view report, and if the root is not a FrameLayout, this cast throws
      // first.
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

      // This line is reached only when all 29 id lookups found their views. The root is cast to
      // FrameLayout again here, giving the same object that is already held as the clickable view.
      return new ListItemSingleColumnProductRectBinding((FrameLayout) rootView,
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
    // id still holds the last value assigned, which is the first id whose lookup returned null.
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Both inflate overloads pass this result through, so when reporting returns normally, a
    // failed bind reaches the caller as a null binding and never as a partly filled one.
    return null;
  }
}
