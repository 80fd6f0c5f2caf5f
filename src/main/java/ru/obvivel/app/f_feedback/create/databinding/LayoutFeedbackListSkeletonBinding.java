/*
 * Keeps one root view with no child fields. getRoot returns that same view, which is set once in
 * the private constructor.
 */
package ru.obvivel.app.f_feedback.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFeedbackListSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutFeedbackListSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
