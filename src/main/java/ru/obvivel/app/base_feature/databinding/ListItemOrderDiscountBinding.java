/*
 * Binds the views of the list_item_order_discount layout to typed fields, so callers can reach
 * them without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a view that is already inflated; it fetches the two
 * text views by id, casts the root to ConstraintLayout and builds the instance. When a view is
 * absent, bind reports the resource name of the first missing id and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ListItemOrderDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDiscountAmountTv;

  @NonNull
  public final TextView orderDiscountNameTv;

  private ListItemOrderDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDiscountAmountTv, @NonNull TextView orderDiscountNameTv) {
    this.rootView = rootView;
    this.orderDiscountAmountTv = orderDiscountAmountTv;
    this.orderDiscountNameTv = orderDiscountNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root rather than the parent,
    // which is the view bind expects. A given parent still supplies layout params, and the next
    // step attaches by hand.
    View root = inflater.inflate(R.layout.list_item_order_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.order_discount_amount_tv;
      // id is set before each lookup, so after a break it names the failing view. For example, if
      // the amount view exists but the name view does not, the report names
      // order_discount_name_tv.
      TextView orderDiscountAmountTv = (TextView) ViewFinder.find(id, rootView);
      if (orderDiscountAmountTv == null) {
        break missingId;
      }

      id = R.id.order_discount_name_tv;
      TextView orderDiscountNameTv = (TextView) ViewFinder.find(id, rootView);
      if (orderDiscountNameTv == null) {
        break missingId;
      }

      return new ListItemOrderDiscountBinding((ConstraintLayout) rootView, orderDiscountAmountTv,
          orderDiscountNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: "
        .concat(missingId));
    return null;
  }
}
