/*
 * Exposes a FrameLayout as the root view that ViewBinding requires, and getRoot simply returns the
 * stored rootView field.
 */
package ru.obvivel.app.f_account_verification.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAccountVerificationBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
