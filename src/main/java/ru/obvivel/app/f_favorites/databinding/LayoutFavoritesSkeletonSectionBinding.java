/*
 * Implements the ViewBinding contract by handing back its held ConstraintLayout as this binding's
 * root view.
 */
package ru.obvivel.app.f_favorites.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutFavoritesSkeletonSectionBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
