/*
 * View binding for the gift card entry list item. inflate creates list_item_gift_card and hands
 * its root to bind. bind requires five child views — the apply button, title, number input, PIN
 * input and scanner icon — and wraps them with the LinearLayout root.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

/**
 * Binding for list_item_gift_card: the gift card number and PIN inputs, the scanner icon and the apply button.
 */
public final class ListItemGiftCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top view
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final ImageView scannerIcon;

  private ListItemGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyButton,
      @NonNull TextView titleText,
      @NonNull EditText numberInput,
      @NonNull EditText pinInput,
      @NonNull ImageView scannerIcon) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.titleText = titleText;
    this.numberInput = numberInput;
    this.pinInput = pinInput;
    this.scannerIcon = scannerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the item root. When
    // attachToParent is true, the root is then added to parent, so parent has to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.list_item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Every lookup first stores its id, so a break leaves id at the missing view. For example, a
    // layout without gift_card_pin_input fails after the apply button, title and number input were
    // found, and that name is reported.
    missingId: {
      id = R.id.gift_card_apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.gift_card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.gift_card_number_input;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.gift_card_pin_input;
      EditText pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.gift_card_scanner_icon;
      ImageView scannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (scannerIcon == null) {
        break missingId;
      }

      return new ListItemGiftCardBinding((LinearLayout) rootView, applyButton, titleText, numberInput, pinInput, scannerIcon);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
