/*
 * View binding for the onboarding activity; getRoot returns the stored InsetConstraintLayout as
 * the root view.
 */
package ru.obvivel.app.f_onboarding.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityOnboardingViewBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
