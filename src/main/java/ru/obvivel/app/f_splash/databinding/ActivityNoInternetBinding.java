/*
 * Binding whose root view is a LinearLayout, which getRoot returns from the rootView field.
 */
package ru.obvivel.app.f_splash.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNoInternetBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
