/*
 * Implements ViewBinding by returning the LinearLayout held in rootView from getRoot.
 */
package ru.obvivel.app.f_order.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCourierDeliverySkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
