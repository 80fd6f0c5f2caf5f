/*
 * Binding that exposes a FrameLayout rootView as its ViewBinding root through getRoot.
 */
package ru.obvivel.app.f_splash.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
