/*
 * Implements the ViewBinding contract by returning the held InsetConstraintLayout as this
 * binding's root view.
 */
package ru.obvivel.app.f_contacts.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityContactsInfoBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
