/*
 * Wraps the root view of the cart edit screen layout, which has no child views bound, so bind only
 * casts its argument to InsetConstraintLayout; a root of any other type throws ClassCastException.
 */
package ru.obvivel.app.f_cart_edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityCartEditBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  private ActivityCartEditBinding(@NonNull InsetConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartEditBinding bind(@NonNull View rootView) {
    return new ActivityCartEditBinding((InsetConstraintLayout) rootView);
  }
}
