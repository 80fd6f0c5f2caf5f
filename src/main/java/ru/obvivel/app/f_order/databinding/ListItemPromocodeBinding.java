/*
 * Binds the list_item_promocode layout: title, description and hint texts plus an EditText for the
 * code, all under a FrameLayout root. inflate creates the layout and forwards its root to bind.
 * bind resolves the four children by id and returns them in a binding, or throws naming the first
 * missing id. Because the input is an EditText, it can take typed text, unlike the three TextView
 * fields.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

public final class ListItemPromocodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id promocode_title_text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText promocodeInput;

  private ListItemPromocodeBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView hintText,
      @NonNull EditText promocodeInput) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.promocodeInput = promocodeInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promocode, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. When any lookup returns null, the break leaves id at that
    // view, so with the input missing and the three texts present, the message names
    // promocode_input.
    missingId: {
      id = R.id.promocode_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.promocode_input;
      EditText promocodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promocodeInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ListItemPromocodeBinding((FrameLayout) rootView, titleText, descriptionText,
          hintText, promocodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
