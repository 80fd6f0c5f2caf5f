/*
 * Implements ViewBinding with a LinearLayout held in rootView and returned by getRoot.
 */
package ru.obvivel.app.f_order.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListPaymentBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
