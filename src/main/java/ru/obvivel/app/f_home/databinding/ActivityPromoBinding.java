/*
 * ViewBinding typed to an InsetConstraintLayout root; getRoot simply returns the rootView field as
 * stored.
 */
package ru.obvivel.app.f_home.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityPromoBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
