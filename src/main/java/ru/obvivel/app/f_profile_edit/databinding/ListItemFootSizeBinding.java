/*
 * Exposes the foot-size list item's root LinearLayout through ViewBinding by returning the held
 * rootView.
 */
package ru.obvivel.app.f_profile_edit.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemFootSizeBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
