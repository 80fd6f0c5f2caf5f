/*
 * Gives access to a range view layout's root ConstraintLayout through getRoot, which returns the
 * root field.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewRangeBinding implements ViewBinding {
  private ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
