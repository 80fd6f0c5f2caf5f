/*
 * Holds a ConstraintLayout as the layout root and returns it from getRoot, which is all the
 * ViewBinding interface requires.
 */
package ru.obvivel.app.cf_google_pay_button.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GooglePayButtonWhiteBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
