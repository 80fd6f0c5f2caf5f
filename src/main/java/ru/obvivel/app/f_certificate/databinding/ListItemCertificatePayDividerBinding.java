/*
 * Exposes the root view of a divider list item through the ViewBinding interface; getRoot simply
 * returns the stored rootView field.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemCertificatePayDividerBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
