/*
 * Binds the order screen layout's views, including nine buttons, a list, total texts and a state
 * view, to typed final fields. inflate creates the tree and passes its root to bind. bind checks
 * eighteen child ids in a fixed order and builds the binding only when all are present; otherwise
 * it throws with the first missing id's resource name. contentLayout is the root view itself, cast
 * rather than looked up, so it and getRoot return the same object.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_google_pay_button.GooglePayButton;
import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerDolyameButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPlaitButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerSberChastyamiButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPayButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexSplitButton;

/**
 * Each field is final and set once by the private constructor, so instances come only from inflate
 * or bind.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Typed InsetConstraintLayout, so bind requires a root of that class.
   */
  @NonNull
  private final InsetConstraintLayout rootView;

  @NonNull
  public final ShimmerButton checkoutButton;

  @NonNull
  public final ShimmerButton payButton;

  @NonNull
  public final ShimmerDolyameButton dolyameButton;

  @NonNull
  public final GooglePayButton googlePayButton;

  @NonNull
  public final ShimmerPlaitButton plaitButton;

  @NonNull
  public final ShimmerSberChastyamiButton sberButton;

  @NonNull
  public final SBPPayButton sbpButton;

  @NonNull
  public final ShimmerYandexPayButton yandexPayButton;

  @NonNull
  public final ShimmerYandexSplitButton yandexSplitButton;

  /**
   * A ConstraintLayout Barrier is a View, so it is found by id like the others, and bind fails if
   * it is absent.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final PlaceholderStateView stateView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child id.
   */
  @NonNull
  public final InsetConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView footerText;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private FragmentOrderBinding(@NonNull InsetConstraintLayout rootView,
      @NonNull ShimmerButton checkoutButton, @NonNull ShimmerButton payButton,
      @NonNull ShimmerDolyameButton dolyameButton, @NonNull GooglePayButton googlePayButton,
      @NonNull ShimmerPlaitButton plaitButton, @NonNull ShimmerSberChastyamiButton sberButton,
      @NonNull SBPPayButton sbpButton, @NonNull ShimmerYandexPayButton yandexPayButton,
      @NonNull ShimmerYandexSplitButton yandexSplitButton, @NonNull Barrier buttonsBarrier,
      @NonNull FrameLayout contentFrame, @NonNull ImageButton backButton, @NonNull View divider,
      @NonNull TextView totalLabel, @NonNull TextView totalValue,
      @NonNull PlaceholderStateView stateView, @NonNull InsetConstraintLayout contentLayout,
      @NonNull RecyclerView itemsList, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.payButton = payButton;
    this.dolyameButton = dolyameButton;
    this.googlePayButton = googlePayButton;
    this.plaitButton = plaitButton;
    this.sberButton = sberButton;
    this.sbpButton = sbpButton;
    this.yandexPayButton = yandexPayButton;
    this.yandexSplitButton = yandexSplitButton;
    this.buttonsBarrier = buttonsBarrier;
    this.contentFrame = contentFrame;
    this.backButton = backButton;
    this.divider = divider;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.stateView = stateView;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.footerText = footerText;
  }

  /**
   * Returns the same object held in contentLayout.
   */
  @Override
  @NonNull
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh tree on each call. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent provide layout parameters, and it
    // returns the layout root rather than parent, so bind receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the returned root as the view that was
      // inflated and bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is an InsetConstraintLayout containing the eighteen ids below.
   * Lookups run in the order written, and that order decides which missing view gets reported.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.order_checkout_button;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // result type is inferred from the variable, so a view of another class under this id throws
      // ClassCastException instead.
      ShimmerButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.order_pay_button;
      ShimmerButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.order_dolyame_button;
      ShimmerDolyameButton dolyameButton = ViewBindings.findChildViewById(rootView, id);
      if (dolyameButton == null) {
        break missingId;
      }

      id = R.id.order_google_pay_button;
      GooglePayButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.order_plait_button;
      ShimmerPlaitButton plaitButton = ViewBindings.findChildViewById(rootView, id);
      if (plaitButton == null) {
        break missingId;
      }

      id = R.id.order_sber_button;
      ShimmerSberChastyamiButton sberButton = ViewBindings.findChildViewById(rootView, id);
      if (sberButton == null) {
        break missingId;
      }

      id = R.id.order_sbp_button;
      SBPPayButton sbpButton = ViewBindings.findChildViewById(rootView, id);
      if (sbpButton == null) {
        break missingId;
      }

      id = R.id.order_yandex_pay_button;
      ShimmerYandexPayButton yandexPayButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexPayButton == null) {
        break missingId;
      }

      id = R.id.order_yandex_split_button;
      ShimmerYandexSplitButton yandexSplitButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexSplitButton == null) {
        break missingId;
      }

      id = R.id.order_buttons_barrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.order_content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.order_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.order_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.order_total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.order_state_view;
      PlaceholderStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast comes after sixteen lookups. A missing earlier view therefore reports its id
      // first, and a root of the wrong class fails with ClassCastException only once those views
      // are found.
      InsetConstraintLayout contentLayout = (InsetConstraintLayout) rootView;

      id = R.id.order_items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.order_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is passed as both rootView and
      // contentLayout.
      return new FragmentOrderBinding((InsetConstraintLayout) rootView, checkoutButton, payButton,
          dolyameButton, googlePayButton, plaitButton, sberButton, sbpButton, yandexPayButton,
          yandexSplitButton, buttonsBarrier, contentFrame, backButton, divider, totalLabel,
          totalValue, stateView, contentLayout, itemsList, footerText);
    }
    // If order_sbp_button is absent, the six lookups before it pass, id is left at that button's
    // id, and getResourceName gives the package:type/entry name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing required view surface at binding time rather than at a field's
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
