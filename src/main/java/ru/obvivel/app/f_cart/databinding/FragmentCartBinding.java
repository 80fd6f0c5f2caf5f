/*
 * Binds the fragment_cart layout, a CoordinatorLayout root that holds the cart screen. It exposes
 * the header and app bar, the price, promo, bonus and footer containers, the cart items and gifts
 * lists, a shimmer, cashback and bonus cards, a select-all check box, a delete button and several
 * text views. inflate builds the tree and hands it to bind, which looks up every child by id in a
 * fixed order and constructs the binding only after all are found. The root is also exposed as
 * coordinatorRoot.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvivel.app.f_cart.R;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppShimmer shimmer;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final CardView cashbackCard;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final CardView bonusCard;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView bonusAmountText;

  @NonNull
  public final TextView checkoutText;

  @NonNull
  public final TextView bottomInfoText;

  /**
   * Takes 25 views in an order that bind must match. Many of them are TextViews, so swapping two
   * arguments of the same type would still compile but would bind the wrong views to the fields.
   */
  private FragmentCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull LinearLayout priceContainer,
      @NonNull RecyclerView cartItemsList, @NonNull RecyclerView giftsList,
      @NonNull TextView summaryTitle, @NonNull LinearLayout footerContainer, @NonNull View divider,
      @NonNull AppShimmer shimmer, @NonNull TextView totalLabel, @NonNull CardView cashbackCard,
      @NonNull CheckBox selectAllCheckBox, @NonNull LinearLayout promoContainer,
      @NonNull CardView bonusCard, @NonNull LinearLayout bonusContainer,
      @NonNull TextView bonusTitle, @NonNull ImageButton deleteButton,
      @NonNull TextView totalPriceText, @NonNull TextView deliveryText,
      @NonNull TextView discountText, @NonNull TextView bonusAmountText,
      @NonNull TextView checkoutText, @NonNull TextView bottomInfoText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.appBar = appBar;
    this.coordinatorRoot = coordinatorRoot;
    this.priceContainer = priceContainer;
    this.cartItemsList = cartItemsList;
    this.giftsList = giftsList;
    this.summaryTitle = summaryTitle;
    this.footerContainer = footerContainer;
    this.divider = divider;
    this.shimmer = shimmer;
    this.totalLabel = totalLabel;
    this.cashbackCard = cashbackCard;
    this.selectAllCheckBox = selectAllCheckBox;
    this.promoContainer = promoContainer;
    this.bonusCard = bonusCard;
    this.bonusContainer = bonusContainer;
    this.bonusTitle = bonusTitle;
    this.deleteButton = deleteButton;
    this.totalPriceText = totalPriceText;
    this.deliveryText = deliveryText;
    this.discountText = discountText;
    this.bonusAmountText = bonusAmountText;
    this.checkoutText = checkoutText;
    this.bottomInfoText = bottomInfoText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the flag decide attachment. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Runs 23 lookups, and any null breaks out with id set to the failing id. For example, a
    // missing gifts_list, the fifth lookup, skips the 18 that follow it.
    missingId: {
      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The field is appBar, but the id searched for is cart_app_bar.
      id = R.id.cart_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This step does no lookup and no null check, because the root itself is reused, so it can
      // never reach the missing-id path. It throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.cart_items_list;
      RecyclerView cartItemsList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsList == null) {
        break missingId;
      }

      id = R.id.gifts_list;
      RecyclerView giftsList = ViewBindings.findChildViewById(rootView, id);
      if (giftsList == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget class under the divider id is accepted and this
      // step never fails on type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.shimmer;
      AppShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.cashback_card;
      CardView cashbackCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCard == null) {
        break missingId;
      }

      // Each typed lookup casts its result on assignment. A view with the right id but the wrong
      // class, such as a TextView at select_all_check_box, therefore throws ClassCastException
      // instead of breaking to the missing-id path.
      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.promo_container;
      LinearLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      // bonusCard is filled from the confirm_container id, while cashbackCard above comes from
      // cashback_card, so the two CardViews are distinct views.
      id = R.id.confirm_container;
      CardView bonusCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusCard == null) {
        break missingId;
      }

      id = R.id.bonus_container;
      LinearLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.total_price_text;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      // The ids discount_text, checkout_text, total_price_text and bonus_amount_text are also
      // looked up by the list header bindings in this package. Each lookup searches only beneath
      // its own binding's root, so here it finds only views inside fragment_cart.
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.bonus_amount_text;
      TextView bonusAmountText = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountText == null) {
        break missingId;
      }

      id = R.id.checkout_text;
      TextView checkoutText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutText == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds the binding is built, and nothing after it can
      // fail.
      id = R.id.bottom_info_text;
      TextView bottomInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoText == null) {
        break missingId;
      }

      return new FragmentCartBinding((CoordinatorLayout) rootView, headerContainer, appBar,
          coordinatorRoot, priceContainer, cartItemsList, giftsList, summaryTitle, footerContainer,
          divider, shimmer, totalLabel, cashbackCard, selectAllCheckBox, promoContainer, bonusCard,
          bonusContainer, bonusTitle, deleteButton, totalPriceText, deliveryText, discountText,
          bonusAmountText, checkoutText, bottomInfoText);
    }
    // Reached only through a break, never after the return above. getResourceName resolves the id
    // through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
