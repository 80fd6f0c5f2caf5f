/*
 * Exposes the edit-profile activity's root InsetConstraintLayout through ViewBinding by returning
 * the held rootView field.
 */
package ru.obvivel.app.f_profile_edit.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
