/*
 * Binds the list_item_confirm layout: a FrameLayout root holding one ShimmerButton, exposed as
 * confirmButton. inflate creates the layout without attaching it, adds it to parent when asked,
 * then defers to bind. bind finds the button or throws with the missing view's resource name.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class ListItemConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerButton confirmButton;

  private ListItemConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerButton confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The confirm button is looked up under the id primary_view, so renaming that id in the
      // layout makes binding fail here with a NullPointerException naming primary_view.
      id = R.id.primary_view;
      ShimmerButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new ListItemConfirmBinding((FrameLayout) rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
