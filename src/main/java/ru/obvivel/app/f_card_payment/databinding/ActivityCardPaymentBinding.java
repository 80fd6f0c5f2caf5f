/*
 * Exposes the card payment activity's root ConstraintLayout through ViewBinding; getRoot returns
 * rootView unchanged.
 */
package ru.obvivel.app.f_card_payment.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCardPaymentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
