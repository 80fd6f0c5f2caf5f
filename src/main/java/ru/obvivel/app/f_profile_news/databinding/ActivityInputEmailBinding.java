/*
 * View binding for the input-email activity that exposes only its root ConstraintLayout through
 * the ViewBinding getRoot contract.
 */
package ru.obvivel.app.f_profile_news.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityInputEmailBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
