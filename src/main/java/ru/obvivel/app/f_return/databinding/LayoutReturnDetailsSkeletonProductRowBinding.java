/*
 * Exposes its rootView field as a ConstraintLayout through ViewBinding; getRoot returns that field
 * exactly as it is stored.
 */
package ru.obvivel.app.f_return.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutReturnDetailsSkeletonProductRowBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
