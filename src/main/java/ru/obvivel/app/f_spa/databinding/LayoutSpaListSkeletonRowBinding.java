/*
 * Returns its rootView field as a LinearLayout binding root and declares no child view fields.
 */
package ru.obvivel.app.f_spa.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpaListSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
