/*
 * Exposes the binding's root as an InsetConstraintLayout through getRoot, which returns the
 * rootView field unchanged.
 */
package ru.obvivel.app.f_chat.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityChatDetailsBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
