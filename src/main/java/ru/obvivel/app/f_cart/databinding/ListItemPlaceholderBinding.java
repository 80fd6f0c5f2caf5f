/*
 * Binds the list_item_placeholder layout, whose root is itself a PlaceholderStateView, so the
 * holder's root and placeholderView fields refer to the same view. inflate creates the layout and
 * optionally attaches it, then bind checks and casts the root.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_cart.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class ListItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final PlaceholderStateView rootView;

  @NonNull
  public final PlaceholderStateView placeholderView;

  private ListItemPlaceholderBinding(@NonNull PlaceholderStateView rootView,
      @NonNull PlaceholderStateView placeholderView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public PlaceholderStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaceholderBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null root with a NullPointerException whose message is
    // rootView, even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A root of any other type fails this cast with a
    // ClassCastException.
    PlaceholderStateView placeholderView = (PlaceholderStateView) rootView;

    return new ListItemPlaceholderBinding((PlaceholderStateView) rootView, placeholderView);
  }
}
