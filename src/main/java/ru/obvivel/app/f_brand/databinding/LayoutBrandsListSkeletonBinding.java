/*
 * Exposes a LinearLayout through ViewBinding; getRoot returns the rootView field, and no child
 * views are bound.
 */
package ru.obvivel.app.f_brand.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutBrandsListSkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
