/*
 * Implements ViewBinding with a ConstraintLayout root; getRoot returns whatever value the private
 * rootView field holds.
 */
package ru.obvivel.app.cf_qr_scanner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityScannerBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
