/*
 * Implements ViewBinding with a FrameLayout root returned by getRoot and has no child view fields.
 */
package ru.obvivel.app.f_call_friend.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCallFriendSkeletonBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
