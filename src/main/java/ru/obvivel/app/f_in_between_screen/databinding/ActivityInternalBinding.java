/*
 * Exposes a ConstraintLayout as the root of this activity's layout binding through the ViewBinding
 * getRoot contract.
 */
package ru.obvivel.app.f_in_between_screen.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityInternalBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
