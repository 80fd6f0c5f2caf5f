/*
 * ViewBinding typed to a ConstraintLayout root; getRoot returns the rootView field as it stands.
 */
package ru.obvivel.app.f_home.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeSkeletonBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
