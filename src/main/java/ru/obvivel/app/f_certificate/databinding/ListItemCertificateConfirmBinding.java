/*
 * Binds the list_item_certificate_confirm layout, a FrameLayout holding one PriceShimmerButton.
 * inflate builds the tree and passes its root to bind, which looks the button up by id and throws
 * a NullPointerException naming that id if it is absent.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.f_certificate.data.PriceShimmerButton;

public final class ListItemCertificateConfirmBinding implements ViewBinding {

  public final PriceShimmerButton priceButton;

  private final FrameLayout root;

  private ListItemCertificateConfirmBinding(final FrameLayout root,
      final PriceShimmerButton priceButton) {
    this.root = root;
    this.priceButton = priceButton;
  }

  public static ListItemCertificateConfirmBinding bind(final View view) {
    int id;
    // With only one lookup, the id in a failure message can only be confirm_price_button.
    missingId: {
      id = R.id.confirm_price_button;
      PriceShimmerButton priceButton = (PriceShimmerButton) ViewBindings.findChildViewById(view, id);
      if (priceButton != null) {
        // Casting the root here means a root other than a FrameLayout fails with
        // ClassCastException even though the button was found.
        return new ListItemCertificateConfirmBinding((FrameLayout) view, priceButton);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static ListItemCertificateConfirmBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_certificate_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return this.root;
  }
}
