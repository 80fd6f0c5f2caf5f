/*
 * Binds the list_header_cashback layout, a FrameLayout root that holds a cashback CardView with a
 * title text and an amount text. inflate creates the tree, and bind finds the card and both texts
 * by id before building the binding. getRoot returns the FrameLayout.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart.R;

public final class ListHeaderCashbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cashbackCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  private ListHeaderCashbackBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cashbackCard, @NonNull TextView titleText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.cashbackCard = cashbackCard;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with
    // parent.addView after a detached inflate.
    View root = inflater.inflate(R.layout.list_header_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderCashbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cashback_card;
      CardView cashbackCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCard == null) {
        break missingId;
      }

      // titleText is taken from total_price_text, and amountText below from bonus_amount_text, ids
      // that FragmentCartBinding also uses. Each lookup searches only beneath this root.
      id = R.id.total_price_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bonus_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when the root has another type.
      return new ListHeaderCashbackBinding((FrameLayout) rootView, cashbackCard, titleText,
          amountText);
    }
    // Reached only through a break, with id set to whichever of cashback_card, total_price_text or
    // bonus_amount_text was found null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
