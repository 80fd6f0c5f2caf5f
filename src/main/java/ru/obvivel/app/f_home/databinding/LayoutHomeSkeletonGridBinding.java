/*
 * ViewBinding typed to a LinearLayout root; getRoot returns the rootView field as it stands.
 */
package ru.obvivel.app.f_home.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutHomeSkeletonGridBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
