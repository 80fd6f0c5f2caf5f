/*
 * Exposes the InsetConstraintLayout held in its only field as the ViewBinding root, and looks up
 * no child views.
 */
package ru.obvivel.app.f_certificate.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityCertificateBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
