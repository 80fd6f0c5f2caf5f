/*
 * Binds the list_item_product_details_reserve_btn layout, a FrameLayout root holding one required
 * Button. inflate creates the tree and passes its root to bind. bind finds reserve_button and,
 * when it is absent, throws NullPointerException carrying the ID's resource name.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsReserveBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button reserveButton;

  private ListItemProductDetailsReserveBtnBinding(@NonNull FrameLayout rootView,
      @NonNull Button reserveButton) {
    this.rootView = rootView;
    this.reserveButton = reserveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsReserveBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout parameters but is not attached. addView runs
    // only when the flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_product_details_reserve_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsReserveBtnBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if takes the place of the labeled block used where
    // several views are checked.
    int id = R.id.reserve_button;
    Button reserveButton = ViewBindings.findChildViewById(rootView, id);
    if (reserveButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ListItemProductDetailsReserveBtnBinding((FrameLayout) rootView, reserveButton);
  }
}
