/*
 * Holds just a root ConstraintLayout and returns it from getRoot; the class binds no child views
 * and defines no way to inflate or bind.
 */
package ru.obvivel.app.f_cart.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemRegionalWarehouseInfoBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
