/*
 * Exposes a LinearLayout root through getRoot, with no child view fields and no inflate or bind
 * helpers.
 */
package ru.obvivel.app.f_call_friend.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCallFriendListSkeletonRvBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
