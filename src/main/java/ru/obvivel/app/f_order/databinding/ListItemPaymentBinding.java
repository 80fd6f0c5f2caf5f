/*
 * Binds the list_item_payment layout to typed fields. inflate builds the layout and hands its root
 * to bind. bind finds the selectable view and the title view by id and returns a binding holding
 * them, or throws naming the first id it could not find.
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
import ru.obvivel.app.ui.view.PaymentSelectableView;

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentSelectableView selectableView;

  @NonNull
  public final TextView titleView;

  private ListItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentSelectableView selectableView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.selectableView = selectableView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters while still
    // returning the inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing id. For example,
    // with selectable_view found and title_view absent, the message names title_view.
    missingId: {
      id = R.id.selectable_view;
      PaymentSelectableView selectableView = ViewBindings.findChildViewById(rootView, id);
      if (selectableView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ListItemPaymentBinding((LinearLayout) rootView, selectableView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
