/*
 * Binds the certificate payment list item layout. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up the single PaymentSelectableView child by ID and wraps it
 * together with the root LinearLayout. A missing child makes bind throw rather than return a
 * partial binding.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.ui.view.PaymentSelectableView;

public final class ListItemCertificatePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentSelectableView paymentSelectable;

  private ListItemCertificatePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentSelectableView paymentSelectable) {
    this.rootView = rootView;
    this.paymentSelectable = paymentSelectable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root itself, not the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_certificate_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificatePaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id keeps the last
    // ID tried so the message can name the view that was not found.
    missingId: {
      id = R.id.payment_selectable;
      PaymentSelectableView paymentSelectable = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectable == null) {
        break missingId;
      }

      return new ListItemCertificatePaymentBinding((LinearLayout) rootView, paymentSelectable);
    }
    // Reached only through break; getResourceName turns the int ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
