/*
 * Exposes a LinearLayout as the root of a view binding; getRoot, its only method, returns the
 * rootView field.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBonusInfoBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
