/*
 * Holds only a ConstraintLayout root with no child references. getRoot returns exactly the
 * instance passed to the constructor, typed as ConstraintLayout.
 */
package ru.obvivel.app.f_feedback.create.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCreateFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCreateFeedbackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
