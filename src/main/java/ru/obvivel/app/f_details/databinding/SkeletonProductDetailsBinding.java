/*
 * Holds only a root view with no child references. getRoot hands back exactly the instance passed
 * to the private constructor.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SkeletonProductDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SkeletonProductDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
