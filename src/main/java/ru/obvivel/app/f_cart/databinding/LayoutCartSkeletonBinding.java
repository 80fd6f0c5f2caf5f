/*
 * Implements ViewBinding around a LinearLayout root returned by getRoot, with no fields for child
 * views.
 */
package ru.obvivel.app.f_cart.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCartSkeletonBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
