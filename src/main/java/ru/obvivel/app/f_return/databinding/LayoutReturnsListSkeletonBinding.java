/*
 * Exposes its rootView field as a LinearLayout through ViewBinding; getRoot returns the field
 * unchanged.
 */
package ru.obvivel.app.f_return.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutReturnsListSkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
