/*
 * Binds the dialog_quantity_selection layout. inflate creates the view tree and delegates to bind,
 * which finds the close button, divider and RecyclerView by id under a FrameLayout root. The root
 * also serves as containerLayout, so the binding exposes one view under two fields.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

public final class DialogQuantitySelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView quantityList;

  private DialogQuantitySelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull FrameLayout containerLayout,
      @NonNull View dividerView, @NonNull RecyclerView quantityList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.quantityList = quantityList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned View is the dialog's own root. When attachToParent is
    // true, the caller must pass a non-null parent, which then gets the root through addView.
    View root = inflater.inflate(R.layout.dialog_quantity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantitySelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.quantity_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // containerLayout is the root itself rather than a looked-up child, so it needs no null
      // check and can never be the view reported as missing.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.quantity_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.quantity_list;
      RecyclerView quantityList = ViewBindings.findChildViewById(rootView, id);
      if (quantityList == null) {
        break missingId;
      }

      return new DialogQuantitySelectionBinding((FrameLayout) rootView, closeButton,
          containerLayout, dividerView, quantityList);
    }
    // Only three lookups can fail here. id holds whichever failed first, and getResourceName turns
    // it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
