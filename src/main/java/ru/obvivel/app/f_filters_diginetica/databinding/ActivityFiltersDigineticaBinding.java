/*
 * Exposes an activity layout's root InsetConstraintLayout through getRoot, which returns the root
 * field as the ViewBinding contract requires.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityFiltersDigineticaBinding implements ViewBinding {
  private InsetConstraintLayout root;

  @Override
  public InsetConstraintLayout getRoot() {
    return root;
  }
}
