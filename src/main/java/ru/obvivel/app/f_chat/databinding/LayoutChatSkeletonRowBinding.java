/*
 * Exposes the binding's root as a LinearLayout through getRoot, which returns the rootView field
 * as is.
 */
package ru.obvivel.app.f_chat.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutChatSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
