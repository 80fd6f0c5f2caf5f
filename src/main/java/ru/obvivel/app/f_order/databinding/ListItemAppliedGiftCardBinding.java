/*
 * View binding for the applied gift card list item. inflate creates list_item_applied_gift_card
 * and delegates to bind. bind looks up five required child views by id and wraps them together
 * with the LinearLayout root. The number and PIN fields use the same ids, gift_card_number_input
 * and gift_card_pin_input, as ListItemGiftCardBinding.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

/**
 * Binding for list_item_applied_gift_card: the applied card's number and PIN, its balance and expiry, and the discard button.
 */
public final class ListItemAppliedGiftCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText pinEdit;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView expiryText;

  private ListItemAppliedGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton,
      @NonNull EditText numberEdit,
      @NonNull EditText pinEdit,
      @NonNull TextView balanceText,
      @NonNull TextView expiryText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.numberEdit = numberEdit;
    this.pinEdit = pinEdit;
    this.balanceText = balanceText;
    this.expiryText = expiryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppliedGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below. This
    // way the View returned here is the item's own root, and bind searches that root.
    View root = inflater.inflate(R.layout.list_item_applied_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppliedGiftCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is updated before each lookup. After a break it therefore holds the id of the first view
    // not found, and the message below names it. Views are checked in constructor order.
    missingId: {
      id = R.id.applied_gift_card_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.gift_card_number_input;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.gift_card_pin_input;
      EditText pinEdit = ViewBindings.findChildViewById(rootView, id);
      if (pinEdit == null) {
        break missingId;
      }

      id = R.id.applied_gift_card_balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.applied_gift_card_expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ListItemAppliedGiftCardBinding((LinearLayout) rootView, actionButton, numberEdit, pinEdit, balanceText, expiryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
