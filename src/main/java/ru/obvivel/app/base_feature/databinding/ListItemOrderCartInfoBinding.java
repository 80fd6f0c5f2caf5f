/*
 * Binds the order cart info item layout, a ConstraintLayout root with 27 required child views.
 * Either inflate overload builds R.layout.list_item_order_cart_info and passes the root to bind.
 * bind looks up every child by id in a fixed order and casts each to its declared type. At the
 * first null lookup, bind stops, reports that id's resource name via ErrorReporter and returns
 * null instead of a binding. Unlike the chat item bindings, none of the fields reuses the root, so
 * every field comes from its own lookup.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Holds final references that are filled once in the constructor and never replaced. Callers read
 * the public fields directly after a successful bind.
 */
public final class ListItemOrderCartInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under order_info_action_btn to ShimmerButton, so the layout must
   * declare that widget type under this id.
   */
  public final ShimmerButton orderInfoActionBtn;

  public final TextView orderInfoAdditionalTv;

  /**
   * Several fields are typed ImageButton. bind casts each lookup to that type, and an element of
   * another type with the same id throws ClassCastException rather than triggering the
   * missing-view report.
   */
  public final ImageButton orderInfoBioProductsIconIv;

  public final TextView orderInfoBioProductsPriceTitleTv;

  public final TextView orderInfoBioProductsPriceValueTv;

  public final ImageButton orderInfoBonusesIconIv;

  public final TextView orderInfoBonusesReduceTitleTv;

  public final TextView orderInfoBonusesReduceValueTv;

  public final TextView orderInfoBonusesTitleTv;

  public final TextView orderInfoBonusesValueTv;

  public final TextView orderInfoDeliveryPriceTitleTv;

  public final TextView orderInfoDeliveryPriceValueTv;

  /**
   * Typed as plain View, so no cast is applied in bind. Any widget type under
   * order_info_discount_clickable_v is accepted.
   */
  public final View orderInfoDiscountClickableV;

  public final ImageButton orderInfoDiscountIconIv;

  public final TextView orderInfoDiscountTitleTv;

  public final TextView orderInfoDiscountValueTv;

  public final ImageButton orderInfoOnlineIconIv;

  public final TextView orderInfoOnlineTitleTv;

  public final TextView orderInfoOnlineValueTv;

  /**
   * The only FrameLayout child, obtained with a cast in bind. A different container type under
   * this id fails with ClassCastException.
   */
  public final FrameLayout orderInfoPayPartialContainer;

  /**
   * Like the discount clickable view, this field is typed View and needs no cast, so only its
   * presence is checked.
   */
  public final View orderInfoPayPartialHintBtn;

  public final TextView orderInfoPayPartialTv;

  public final TextView orderInfoProductsPriceTitleTv;

  public final TextView orderInfoProductsPriceValueTv;

  public final TextView orderInfoTitle;

  public final TextView orderInfoTotalPriceTitleTv;

  public final TextView orderInfoTotalPriceValueTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * and no field of a constructed binding is null.
   */
  private ListItemOrderCartInfoBinding(ConstraintLayout rootView,
      ShimmerButton orderInfoActionBtn, TextView orderInfoAdditionalTv,
      ImageButton orderInfoBioProductsIconIv,
      TextView orderInfoBioProductsPriceTitleTv,
      TextView orderInfoBioProductsPriceValueTv,
      ImageButton orderInfoBonusesIconIv, TextView orderInfoBonusesReduceTitleTv,
      TextView orderInfoBonusesReduceValueTv, TextView orderInfoBonusesTitleTv,
      TextView orderInfoBonusesValueTv,
      TextView orderInfoDeliveryPriceTitleTv,
      TextView orderInfoDeliveryPriceValueTv,
      View orderInfoDiscountClickableV, ImageButton orderInfoDiscountIconIv,
      TextView orderInfoDiscountTitleTv, TextView orderInfoDiscountValueTv,
      ImageButton orderInfoOnlineIconIv, TextView orderInfoOnlineTitleTv,
      TextView orderInfoOnlineValueTv,
      FrameLayout orderInfoPayPartialContainer,
      View orderInfoPayPartialHintBtn, TextView orderInfoPayPartialTv,
      TextView orderInfoProductsPriceTitleTv,
      TextView orderInfoProductsPriceValueTv, TextView orderInfoTitle,
      TextView orderInfoTotalPriceTitleTv,
      TextView orderInfoTotalPriceValueTv) {
    this.rootView = rootView;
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
    this.orderInfoOnlineIconIv = orderInfoOnlineIconIv;
    this.orderInfoOnlineTitleTv = orderInfoOnlineTitleTv;
    this.orderInfoOnlineValueTv = orderInfoOnlineValueTv;
    this.orderInfoPayPartialContainer = orderInfoPayPartialContainer;
    this.orderInfoPayPartialHintBtn = orderInfoPayPartialHintBtn;
    this.orderInfoPayPartialTv = orderInfoPayPartialTv;
    this.orderInfoProductsPriceTitleTv = orderInfoProductsPriceTitleTv;
    this.orderInfoProductsPriceValueTv = orderInfoProductsPriceValueTv;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoTotalPriceTitleTv = orderInfoTotalPriceTitleTv;
    this.orderInfoTotalPriceValueTv = orderInfoTotalPriceValueTv;
  }

  /**
   * Returns the ConstraintLayout that bind received. This is the view to add to a container or
   * hand to a list adapter.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemOrderCartInfoBinding inflate(LayoutInflater inflater) {
    // This overload inflates with a null parent and without attaching, so the root's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static ListItemOrderCartInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach. Attaching is done by hand below, so the same root
    // reaches bind whether or not it was added. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_order_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any root view but needs its real type to be ConstraintLayout for the final cast.
   * Lookups run in the order of the statements below, and each lookup either yields a view or
   * breaks to the report.
   */
  public static ListItemOrderCartInfoBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // This is the first of the 27 lookups. If the layout lacked every child, this id would be
      // the one reported.
      id = R.id.order_info_action_btn;
      ShimmerButton orderInfoActionBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (orderInfoActionBtn == null) {
        break missingId;
      }

      id = R.id.order_info_additional_tv;
      TextView orderInfoAdditionalTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoAdditionalTv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_icon_iv;
      ImageButton orderInfoBioProductsIconIv = (ImageButton) ViewFinder.findView(id, rootView);
      if (orderInfoBioProductsIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_price_title_tv;
      TextView orderInfoBioProductsPriceTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBioProductsPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bio_products_price_value_tv;
      TextView orderInfoBioProductsPriceValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBioProductsPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_icon_iv;
      ImageButton orderInfoBonusesIconIv = (ImageButton) ViewFinder.findView(id, rootView);
      if (orderInfoBonusesIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_reduce_title_tv;
      TextView orderInfoBonusesReduceTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBonusesReduceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_reduce_value_tv;
      TextView orderInfoBonusesReduceValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBonusesReduceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_title_tv;
      TextView orderInfoBonusesTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBonusesTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_bonuses_value_tv;
      TextView orderInfoBonusesValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoBonusesValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_price_title_tv;
      TextView orderInfoDeliveryPriceTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoDeliveryPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_price_value_tv;
      TextView orderInfoDeliveryPriceValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoDeliveryPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_clickable_v;
      // No cast is needed here because the field is a View. Only the null check guards this entry.
      View orderInfoDiscountClickableV = ViewFinder.findView(id, rootView);
      if (orderInfoDiscountClickableV == null) {
        break missingId;
      }

      id = R.id.order_info_discount_icon_iv;
      ImageButton orderInfoDiscountIconIv = (ImageButton) ViewFinder.findView(id, rootView);
      if (orderInfoDiscountIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_title_tv;
      TextView orderInfoDiscountTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoDiscountTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_discount_value_tv;
      TextView orderInfoDiscountValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoDiscountValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_online_icon_iv;
      ImageButton orderInfoOnlineIconIv = (ImageButton) ViewFinder.findView(id, rootView);
      if (orderInfoOnlineIconIv == null) {
        break missingId;
      }

      id = R.id.order_info_online_title_tv;
      TextView orderInfoOnlineTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoOnlineTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_online_value_tv;
      TextView orderInfoOnlineValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoOnlineValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_pay_partial_container;
      // If a view exists under this id but is not a FrameLayout, the cast throws before the null
      // check runs.
      FrameLayout orderInfoPayPartialContainer = (FrameLayout) ViewFinder.findView(id, rootView);
      if (orderInfoPayPartialContainer == null) {
        break missingId;
      }

      id = R.id.order_info_pay_partial_hint_btn;
      // No cast is applied, matching the View-typed field, so the null check is the only guard.
      View orderInfoPayPartialHintBtn = ViewFinder.findView(id, rootView);
      if (orderInfoPayPartialHintBtn == null) {
        break missingId;
      }

      id = R.id.order_info_pay_partial_tv;
      TextView orderInfoPayPartialTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoPayPartialTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_price_title_tv;
      TextView orderInfoProductsPriceTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoProductsPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_products_price_value_tv;
      TextView orderInfoProductsPriceValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoProductsPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_title;
      TextView orderInfoTitle = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoTitle == null) {
        break missingId;
      }

      id = R.id.order_info_total_price_title_tv;
      TextView orderInfoTotalPriceTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoTotalPriceTitleTv == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 27 children were found and the constructor
      // can run.
      id = R.id.order_info_total_price_value_tv;
      TextView orderInfoTotalPriceValueTv = (TextView) ViewFinder.findView(id, rootView);
      if (orderInfoTotalPriceValueTv == null) {
        break missingId;
      }

      // This line is reached only when no break happened. The root is cast to ConstraintLayout
      // here and throws ClassCastException if the layout's top element is of another type.
      return new ListItemOrderCartInfoBinding((ConstraintLayout) rootView, orderInfoActionBtn,
          orderInfoAdditionalTv, orderInfoBioProductsIconIv, orderInfoBioProductsPriceTitleTv,
          orderInfoBioProductsPriceValueTv, orderInfoBonusesIconIv, orderInfoBonusesReduceTitleTv,
          orderInfoBonusesReduceValueTv, orderInfoBonusesTitleTv, orderInfoBonusesValueTv,
          orderInfoDeliveryPriceTitleTv, orderInfoDeliveryPriceValueTv, orderInfoDiscountClickableV,
          orderInfoDiscountIconIv, orderInfoDiscountTitleTv, orderInfoDiscountValueTv,
          orderInfoOnlineIconIv, orderInfoOnlineTitleTv, orderInfoOnlineValueTv,
          orderInfoPayPartialContainer, orderInfoPayPartialHintBtn, orderInfoPayPartialTv,
          orderInfoProductsPriceTitleTv, orderInfoProductsPriceValueTv, orderInfoTitle,
          orderInfoTotalPriceTitleTv, orderInfoTotalPriceValueTv);
    }
    // This report is reached only by a break. For example, if order_info_title is missing while
    // every earlier lookup succeeded, id equals R.id.order_info_title and the message ends with
    // that resource's package:type/entry name. The method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
