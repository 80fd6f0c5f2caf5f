/*
 * Binding for a layout whose root is a ConstraintLayout; getRoot returns the rootView field, as
 * ViewBinding requires.
 */
package ru.obvivel.app.f_splash.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCheckVersionBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
