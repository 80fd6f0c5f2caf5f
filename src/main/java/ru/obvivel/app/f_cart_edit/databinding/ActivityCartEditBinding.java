package ru.obvivel.app.f_cart_edit.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

/**
 * Exposes only the root view. No child views are bound by this class.
 */
public final class ActivityCartEditBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  @NonNull
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
