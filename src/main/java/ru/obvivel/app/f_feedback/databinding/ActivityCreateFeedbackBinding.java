/*
 * View binding whose only member is a root InsetConstraintLayout, returned by getRoot; it binds no
 * child views.
 */
package ru.obvivel.app.f_feedback.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityCreateFeedbackBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
