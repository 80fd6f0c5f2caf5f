/*
 * Gives the my-bonuses skeleton layout a ViewBinding whose getRoot returns the LinearLayout stored
 * in rootView.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutMyBonusesSkeletonBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
