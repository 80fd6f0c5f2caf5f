/*
 * Binds the dialog_order_discounts layout, a LinearLayout root that holds a BottomSheetHeaderView
 * header and a RecyclerView discounts list, to typed fields. inflate creates the view tree, then
 * bind locates both children by id and stores them. getRoot returns the root for display.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart.R;
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;

public final class DialogOrderDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderView header;

  @NonNull
  public final RecyclerView discountsList;

  private DialogOrderDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderView header, @NonNull RecyclerView discountsList) {
    this.rootView = rootView;
    this.header = header;
    this.discountsList = discountsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the flag below alone decides attachment. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDiscountsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.header;
      BottomSheetHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.discounts_list;
      RecyclerView discountsList = ViewBindings.findChildViewById(rootView, id);
      if (discountsList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogOrderDiscountsBinding((LinearLayout) rootView, header, discountsList);
    }
    // Converts the numeric id of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
