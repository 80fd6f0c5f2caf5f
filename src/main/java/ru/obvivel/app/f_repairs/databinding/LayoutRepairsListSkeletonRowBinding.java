package ru.obvivel.app.f_repairs.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a row of the repairs list skeleton layout.
 */
public final class LayoutRepairsListSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  /**
   * Exposes only the root; this binding holds no child views.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
