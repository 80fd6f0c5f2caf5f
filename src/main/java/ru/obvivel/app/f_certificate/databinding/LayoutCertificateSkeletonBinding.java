/*
 * Exposes the LinearLayout held in its only field as the ViewBinding root; the class declares no
 * child views.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCertificateSkeletonBinding implements ViewBinding {

  private LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
