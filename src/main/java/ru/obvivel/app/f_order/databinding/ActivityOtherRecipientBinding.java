/*
 * Holds an InsetConstraintLayout field and returns it as this ViewBinding's root from getRoot.
 */
package ru.obvivel.app.f_order.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityOtherRecipientBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
