/*
 * Implements ViewBinding with a ConstraintLayout root returned by getRoot. It declares no child
 * view fields and no inflate or bind method.
 */
package ru.obvivel.app.f_cart.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutCartSkeletonSectionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
