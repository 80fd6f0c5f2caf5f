/*
 * Binds a layout whose root is itself a PlaceholderStateView, so no child lookups are needed. bind
 * checks for a null view, then casts the root and stores it in both rootView and placeholderView.
 * inflate builds the layout and passes it to bind.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class ListItemCourierCompaniesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final PlaceholderStateView rootView;

  @NonNull
  public final PlaceholderStateView placeholderView;

  private ListItemCourierCompaniesPlaceholderBinding(@NonNull PlaceholderStateView rootView,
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
  public static ListItemCourierCompaniesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_courier_companies_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourierCompaniesPlaceholderBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException when a null view is passed despite the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // placeholderView is the cast root, so it and getRoot return the same object. A root of
    // another type fails with ClassCastException.
    PlaceholderStateView placeholderView = (PlaceholderStateView) rootView;

    return new ListItemCourierCompaniesPlaceholderBinding((PlaceholderStateView) rootView, placeholderView);
  }
}
