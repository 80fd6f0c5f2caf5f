/*
 * Wraps a FrameLayout root for a single skeleton row, reachable only through getRoot, which
 * returns rootView.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutMyBonusesSkeletonRowBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
