/*
 * Binds a payment mode item whose LinearLayout root holds a PaymentView and a title text view.
 * inflate builds the layout from resources and calls bind. bind finds the payment view and then
 * the title by id, returning a binding with both or throwing a NullPointerException that names the
 * first id missing.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentView;

public final class ListItemPayModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final TextView paymentTitle;

  private ListItemPayModeBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentView paymentView, @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.paymentView = paymentView;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.list_item_pay_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayModeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step sets id before searching, and a null result breaks out with id still naming that
    // view. A missing title is therefore reported only after the payment view was found.
    missingId: {
      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      return new ListItemPayModeBinding((LinearLayout) rootView, paymentView, paymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
