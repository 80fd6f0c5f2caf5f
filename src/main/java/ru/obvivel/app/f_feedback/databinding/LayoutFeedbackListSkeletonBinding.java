/*
 * View binding holding just a root LinearLayout, exposed through getRoot, with no child views
 * bound.
 */
package ru.obvivel.app.f_feedback.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutFeedbackListSkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
