/*
 * Gives typed access to the 31 child views of the list_item_order_info layout and its
 * ConstraintLayout root. The children are 24 text views, five image buttons, one ShimmerButton and
 * one plain View. The inflate overloads create the layout and end in bind, and bind can also be
 * called on a view inflated elsewhere. bind fetches each child by id in a fixed order and stops at
 * the first absent one. It then either builds the instance through the private constructor or
 * reports that id's resource name and returns null. All fields are final, so a binding stays tied
 * to one inflated root.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ListItemOrderInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's root element must be one,
   * or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A title and value pair for the gift card sum. Most fields below follow this Title/Value
   * pairing, and some pairs share their name prefix with an icon button.
   */
  @NonNull
  public final TextView orderGiftCardSumTitleTv;

  @NonNull
  public final TextView orderGiftCardSumValueTv;

  /**
   * Typed as the app's ShimmerButton, so the element with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShimmerButton orderInfoActionBtn;

  @NonNull
  public final TextView orderInfoAdditionalTv;

  /**
   * The first of five ImageButton fields. Each shares its prefix with a title/value pair: bio
   * products, bonuses, discount, dobropay and online.
   */
  @NonNull
  public final ImageButton orderInfoBioProductsIconIv;

  @NonNull
  public final TextView orderInfoBioProductsPriceTitleTv;

  @NonNull
  public final TextView orderInfoBioProductsPriceValueTv;

  @NonNull
  public final ImageButton orderInfoBonusesIconIv;

  /**
   * Bonuses carry two pairs: this reduce pair and the plain bonuses pair that follows it.
   */
  @NonNull
  public final TextView orderInfoBonusesReduceTitleTv;

  @NonNull
  public final TextView orderInfoBonusesReduceValueTv;

  @NonNull
  public final TextView orderInfoBonusesTitleTv;

  @NonNull
  public final TextView orderInfoBonusesValueTv;

  @NonNull
  public final TextView orderInfoDeliveryPriceTitleTv;

  @NonNull
  public final TextView orderInfoDeliveryPriceValueTv;

  /**
   * The only child held as a plain View. bind applies no cast to it, so any view class with this
   * id satisfies the binding.
   */
  @NonNull
  public final View orderInfoDiscountClickableV;

  @NonNull
  public final ImageButton orderInfoDiscountIconIv;

  @NonNull
  public final TextView orderInfoDiscountTitleTv;

  @NonNull
  public final TextView orderInfoDiscountValueTv;

  @NonNull
  public final ImageButton orderInfoDobropayIconIv;

  @NonNull
  public final TextView orderInfoDobropayTitleTv;

  @NonNull
  public final TextView orderInfoDobropayValueTv;

  @NonNull
  public final ImageButton orderInfoOnlineIconIv;

  @NonNull
  public final TextView orderInfoOnlineTitleTv;

  @NonNull
  public final TextView orderInfoOnlineValueTv;

  @NonNull
  public final TextView orderInfoProductsCountTitleTv;

  @NonNull
  public final TextView orderInfoProductsCountValueTv;

  @NonNull
  public final TextView orderInfoProductsPriceTitleTv;

  @NonNull
  public final TextView orderInfoProductsPriceValueTv;

  /**
   * Unlike the other text fields it has no Tv suffix; its id is order_info_title.
   */
  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView orderInfoTotalPriceTitleTv;

  @NonNull
  public final TextView orderInfoTotalPriceValueTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. The
   * parameters run in the same order as the fields and as the lookups in bind, and a positional
   * mix-up between two views of the same type would compile unnoticed.
   */
  private ListItemOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderGiftCardSumTitleTv, @NonNull TextView orderGiftCardSumValueTv,
      @NonNull ShimmerButton orderInfoActionBtn, @NonNull TextView orderInfoAdditionalTv,
      @NonNull ImageButton orderInfoBioProductsIconIv,
      @NonNull TextView orderInfoBioProductsPriceTitleTv,
      @NonNull TextView orderInfoBioProductsPriceValueTv,
      @NonNull ImageButton orderInfoBonusesIconIv,
      @NonNull TextView orderInfoBonusesReduceTitleTv,
      @NonNull TextView orderInfoBonusesReduceValueTv, @NonNull TextView orderInfoBonusesTitleTv,
      @NonNull TextView orderInfoBonusesValueTv,
      @NonNull TextView orderInfoDeliveryPriceTitleTv,
      @NonNull TextView orderInfoDeliveryPriceValueTv, @NonNull View orderInfoDiscountClickableV,
      @NonNull ImageButton orderInfoDiscountIconIv, @NonNull TextView orderInfoDiscountTitleTv,
      @NonNull TextView orderInfoDiscountValueTv, @NonNull ImageButton orderInfoDobropayIconIv,
      @NonNull TextView orderInfoDobropayTitleTv, @NonNull TextView orderInfoDobropayValueTv,
      @NonNull ImageButton orderInfoOnlineIconIv, @NonNull TextView orderInfoOnlineTitleTv,
      @NonNull TextView orderInfoOnlineValueTv,
      @NonNull TextView orderInfoProductsCountTitleTv,
      @NonNull TextView orderInfoProductsCountValueTv,
      @NonNull TextView orderInfoProductsPriceTitleTv,
      @NonNull TextView orderInfoProductsPriceValueTv, @NonNull TextView orderInfoTitle,
      @NonNull TextView orderInfoTotalPriceTitleTv,
      @NonNull TextView orderInfoTotalPriceValueTv) {
    this.rootView = rootView;
    this.orderGiftCardSumTitleTv = orderGiftCardSumTitleTv;
    this.orderGiftCardSumValueTv = orderGiftCardSumValueTv;
    this.orderInfoActionBtn = orderInfoActionBtn;
    this.orderInfoAdditionalTv = orderInfoAdditionalTv;
    this.orderInfoBioProductsIconIv = orderInfoBioProductsIconIv;
    this.orderInfoBioProductsPriceTitleTv = orderInfoBioProductsPriceTitleTv;
    this.orderInfoBioProductsPriceValueTv = orderInfoBioProductsPriceValueTv;
    this.orderInfoBonusesIconIv = orderInfoBonusesIconIv;
    this.orderInfoBonusesReduceTitleTv = orderInfoBonusesReduceTitleTv;
    this.orderInfoBonusesReduceValueTv = orderInfoBonusesReduceValueTv;
    this.orderInfoBonusesTitleTv = orderInfoBonusesTitleTv;
    this.orderInfoBonusesValueTv = orderInfoBonusesValueTv;
    this.orderInfoDeliveryPriceTitleTv = orderInfoDeliveryPriceTitleTv;
    this.orderInfoDeliveryPriceValueTv = orderInfoDeliveryPriceValueTv;
    this.orderInfoDiscountClickableV = orderInfoDiscountClickableV;
    this.orderInfoDiscountIconIv = orderInfoDiscountIconIv;
    this.orderInfoDiscountTitleTv = orderInfoDiscountTitleTv;
    this.orderInfoDiscountValueTv = orderInfoDiscountValueTv;
    this.orderInfoDobropayIconIv = orderInfoDobropayIconIv;
    this.orderInfoDobropayTitleTv = orderInfoDobropayTitleTv;
    this.orderInfoDobropayValueTv = orderInfoDobropayValueTv;
    this.orderInfoOnlineIconIv = orderInfoOnlineIconIv;
    this.orderInfoOnlineTitleTv = orderInfoOnlineTitleTv;
    this.orderInfoOnlineValueTv = orderInfoOnlineValueTv;
    this.orderInfoProductsCountTitleTv = orderInfoProductsCountTitleTv;
    this.orderInfoProductsCountValueTv = orderInfoProductsCountValueTv;
    this.orderInfoProductsPriceTitleTv = orderInfoProductsPriceTitleTv;
    this.orderInfoProductsPriceValueTv = orderInfoProductsPriceValueTv;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoTotalPriceTitleTv = orderInfoTotalPriceTitleTv;
    this.orderInfoTotalPriceValueTv = orderInfoTotalPriceValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes take no effect until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // layout's root instead of the parent, and bind needs that root. The parent still supplies
    // layout params, and the following addView does the attaching. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds all 31 ids can be bound. The lookup order decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ListItemOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Example: if the first four views are found and order_info_bio_products_icon_iv
    // is not, id equals R.id.order_info_bio_products_icon_iv at the break, and the report names
    // that resource.
    missingId: {
      id = R.id.order_gift_card_sum_title_tv;
      // The result of ViewFinder.find is cast to the field's type before the null test. A non-null
      // view of the wrong class throws ClassCastException here and is never reported as missing.
      TextView orderGiftCardSumTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderGiftCardSumTitleTv == null) {
        break missingId;
      }

      id = R.id.order_gift_card_sum_value_tv;
      TextView orderGiftCardSumValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderGiftCardSumValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_action_btn;
      // This cast needs the element to be a ShimmerButton or a subclass of it. A plain Button with
      // this id fails here.
      ShimmerButton orderInfoActionBtn = (ShimmerButton) ViewFinder.find(id, rootView);
      if (orderInfoActionBtn == null) {
        break missingId;
      }

      id = R.id.order_info_additional_tv;
      TextView orderInfoAdditionalTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoAdditionalTv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_icon_iv;
      // ImageButton casts like this one need the element to be an ImageButton. A plain ImageView
      // with the same id would throw.
      ImageButton orderInfoBioProductsIconIv = (ImageButton) ViewFinder.find(id, rootView);
      if (orderInfoBioProductsIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_price_title_tv;
      TextView orderInfoBioProductsPriceTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBioProductsPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_price_value_tv;
      TextView orderInfoBioProductsPriceValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBioProductsPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_icon_iv;
      ImageButton orderInfoBonusesIconIv = (ImageButton) ViewFinder.find(id, rootView);
      if (orderInfoBonusesIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_reduce_title_tv;
      TextView orderInfoBonusesReduceTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBonusesReduceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_reduce_value_tv;
      TextView orderInfoBonusesReduceValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBonusesReduceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_title_tv;
      TextView orderInfoBonusesTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBonusesTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_value_tv;
      TextView orderInfoBonusesValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoBonusesValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_price_title_tv;
      TextView orderInfoDeliveryPriceTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDeliveryPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_price_value_tv;
      TextView orderInfoDeliveryPriceValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDeliveryPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_clickable_v;
      // No cast is needed because the field is typed as View, so this lookup fails only when the
      // id is absent.
      View orderInfoDiscountClickableV = ViewFinder.find(id, rootView);
      if (orderInfoDiscountClickableV == null) {
        break missingId;
      }

      id = R.id.order_info_discount_icon_iv;
      ImageButton orderInfoDiscountIconIv = (ImageButton) ViewFinder.find(id, rootView);
      if (orderInfoDiscountIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_title_tv;
      TextView orderInfoDiscountTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDiscountTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_value_tv;
      TextView orderInfoDiscountValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDiscountValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_dobropay_icon_iv;
      ImageButton orderInfoDobropayIconIv = (ImageButton) ViewFinder.find(id, rootView);
      if (orderInfoDobropayIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_dobropay_title_tv;
      TextView orderInfoDobropayTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDobropayTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_dobropay_value_tv;
      TextView orderInfoDobropayValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoDobropayValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_online_icon_iv;
      ImageButton orderInfoOnlineIconIv = (ImageButton) ViewFinder.find(id, rootView);
      if (orderInfoOnlineIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_online_title_tv;
      TextView orderInfoOnlineTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoOnlineTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_online_value_tv;
      TextView orderInfoOnlineValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoOnlineValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_count_title_tv;
      TextView orderInfoProductsCountTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoProductsCountTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_count_value_tv;
      TextView orderInfoProductsCountValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoProductsCountValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_price_title_tv;
      TextView orderInfoProductsPriceTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoProductsPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_price_value_tv;
      TextView orderInfoProductsPriceValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoProductsPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_title;
      TextView orderInfoTitle = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoTitle == null) {
        break missingId;
      }

      id = R.id.order_info_total_price_title_tv;
      TextView orderInfoTotalPriceTitleTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoTotalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_total_price_value_tv;
      TextView orderInfoTotalPriceValueTv = (TextView) ViewFinder.find(id, rootView);
      if (orderInfoTotalPriceValueTv == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null views, so every @NonNull field of the
      // new instance holds a view. The root cast is the last type check.
      return new ListItemOrderInfoBinding((ConstraintLayout) rootView, orderGiftCardSumTitleTv,
          orderGiftCardSumValueTv, orderInfoActionBtn, orderInfoAdditionalTv,
          orderInfoBioProductsIconIv, orderInfoBioProductsPriceTitleTv,
          orderInfoBioProductsPriceValueTv, orderInfoBonusesIconIv, orderInfoBonusesReduceTitleTv,
          orderInfoBonusesReduceValueTv, orderInfoBonusesTitleTv, orderInfoBonusesValueTv,
          orderInfoDeliveryPriceTitleTv, orderInfoDeliveryPriceValueTv,
          orderInfoDiscountClickableV, orderInfoDiscountIconIv, orderInfoDiscountTitleTv,
          orderInfoDiscountValueTv, orderInfoDobropayIconIv, orderInfoDobropayTitleTv,
          orderInfoDobropayValueTv, orderInfoOnlineIconIv, orderInfoOnlineTitleTv,
          orderInfoOnlineValueTv, orderInfoProductsCountTitleTv, orderInfoProductsCountValueTv,
          orderInfoProductsPriceTitleTv, orderInfoProductsPriceValueTv, orderInfoTitle,
          orderInfoTotalPriceTitleTv, orderInfoTotalPriceValueTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example one ending in id/order_info_title. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. Once ErrorReporter.report has been
    // called, the method returns null, so the caller gets no binding for this root.
    ErrorReporter.report("Missing required view with ID: "
        .concat(missingId));
    return null;
  }
}
