/*
 * Wraps a LinearLayout root and returns it from getRoot as the binding's root view.
 */
package ru.obvivel.app.cf_change_city.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutChangeCitySkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
