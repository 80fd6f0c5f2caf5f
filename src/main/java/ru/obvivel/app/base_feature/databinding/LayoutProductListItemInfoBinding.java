/*
 * Binds the text and container views of the product list item info layout, rooted at a
 * LinearLayout, to typed public fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves twelve child views by id, one after another, and each lookup result is
 * checked for null. A single missing view stops the process, its id is reported, and null is
 * returned instead of a binding. The constructor copies every resolved view into a final field, so
 * a binding holds references for its whole lifetime.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.promo.ColorPreview;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutProductListItemInfoBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productBrandTv;

  @NonNull
  public final TextView productCategoryTv;

  @NonNull
  public final ColorPreview productColorPreview;

  @NonNull
  public final TextView productDiscountTv;

  @NonNull
  public final TextView productMaterialTv;

  @NonNull
  public final TextView productModelTv;

  @NonNull
  public final LinearLayout productPriceBlock;

  @NonNull
  public final TextView productRatingTv;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast. Any view class with
   * this id is accepted.
   */
  @NonNull
  public final View productRatingView;

  /**
   * The only child here typed as a ConstraintLayout; the cast in bind fails if the layout declares
   * this id on another view type.
   */
  @NonNull
  public final ConstraintLayout productRetailCardContainer;

  @NonNull
  public final TextView productRetailCardTv;

  @NonNull
  public final TextView productReviewsTv;

  private LayoutProductListItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productBrandTv, @NonNull TextView productCategoryTv,
      @NonNull ColorPreview productColorPreview, @NonNull TextView productDiscountTv,
      @NonNull TextView productMaterialTv, @NonNull TextView productModelTv,
      @NonNull LinearLayout productPriceBlock, @NonNull TextView productRatingTv,
      @NonNull View productRatingView, @NonNull ConstraintLayout productRetailCardContainer,
      @NonNull TextView productRetailCardTv, @NonNull TextView productReviewsTv) {
    this.rootView = rootView;
    this.productBrandTv = productBrandTv;
    this.productCategoryTv = productCategoryTv;
    this.productColorPreview = productColorPreview;
    this.productDiscountTv = productDiscountTv;
    this.productMaterialTv = productMaterialTv;
    this.productModelTv = productModelTv;
    this.productPriceBlock = productPriceBlock;
    this.productRatingTv = productRatingTv;
    this.productRatingView = productRatingView;
    this.productRetailCardContainer = productRetailCardContainer;
    this.productRetailCardTv = productRetailCardTv;
    this.productReviewsTv = productReviewsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent. Inflating unattached keeps the layout's
    // root as the value given to bind.
    View root = inflater.inflate(R.layout.layout_product_list_item_info, parent, false);
    // Requesting attachment needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListItemInfoBinding bind(@NonNull View rootView) {
    // Overwritten before each of the twelve lookups, so after a break it names the failing view.
    // For example, if the rating text is present but product_rating_view is missing, the report
    // names product_rating_view, and the lookups from product_retail_card_container onward never
    // run.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure ends the search. A layout missing
      // several ids therefore reports only the earliest one in this sequence.
      id = R.id.product_brand_tv;
      TextView productBrandTv = (TextView) ViewFinder.findView(id, rootView);
      if (productBrandTv == null) {
        break missingId;
      }

      id = R.id.product_category_tv;
      TextView productCategoryTv = (TextView) ViewFinder.findView(id, rootView);
      if (productCategoryTv == null) {
        break missingId;
      }

      id = R.id.product_color_preview;
      ColorPreview productColorPreview = (ColorPreview) ViewFinder.findView(id, rootView);
      if (productColorPreview == null) {
        break missingId;
      }

      id = R.id.product_discount_tv;
      TextView productDiscountTv = (TextView) ViewFinder.findView(id, rootView);
      if (productDiscountTv == null) {
        break missingId;
      }

      id = R.id.product_material_tv;
      TextView productMaterialTv = (TextView) ViewFinder.findView(id, rootView);
      if (productMaterialTv == null) {
        break missingId;
      }

      id = R.id.product_model_tv;
      TextView productModelTv = (TextView) ViewFinder.findView(id, rootView);
      if (productModelTv == null) {
        break missingId;
      }

      id = R.id.product_price_block;
      LinearLayout productPriceBlock = (LinearLayout) ViewFinder.findView(id, rootView);
      if (productPriceBlock == null) {
        break missingId;
      }

      id = R.id.product_rating_tv;
      TextView productRatingTv = (TextView) ViewFinder.findView(id, rootView);
      if (productRatingTv == null) {
        break missingId;
      }

      id = R.id.product_rating_view;
      // No cast is applied, because the field accepts any View.
      View productRatingView = ViewFinder.findView(id, rootView);
      if (productRatingView == null) {
        break missingId;
      }

      id = R.id.product_retail_card_container;
      ConstraintLayout productRetailCardContainer =
          (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (productRetailCardContainer == null) {
        break missingId;
      }

      id = R.id.product_retail_card_tv;
      TextView productRetailCardTv = (TextView) ViewFinder.findView(id, rootView);
      if (productRetailCardTv == null) {
        break missingId;
      }

      id = R.id.product_reviews_tv;
      TextView productReviewsTv = (TextView) ViewFinder.findView(id, rootView);
      if (productReviewsTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several adjacent
      // parameters share the TextView type and a swap would still compile. The cast to
      // LinearLayout requires the layout root to be one.
      return new LayoutProductListItemInfoBinding((LinearLayout) rootView, productBrandTv,
          productCategoryTv, productColorPreview, productDiscountTv, productMaterialTv,
          productModelTv, productPriceBlock, productRatingTv, productRatingView,
          productRetailCardContainer, productRetailCardTv, productReviewsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
