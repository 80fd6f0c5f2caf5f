/*
 * Exposes the ConstraintLayout held in its only field as the ViewBinding root, without binding any
 * child views.
 */
package ru.obvivel.app.f_certificate.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutCertificateSkeletonSectionBinding implements ViewBinding {

  private ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
