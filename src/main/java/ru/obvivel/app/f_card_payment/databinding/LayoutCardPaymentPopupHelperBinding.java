/*
 * Gives the popup helper layout's root TextView through ViewBinding; getRoot returns rootView as
 * held.
 */
package ru.obvivel.app.f_card_payment.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCardPaymentPopupHelperBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
