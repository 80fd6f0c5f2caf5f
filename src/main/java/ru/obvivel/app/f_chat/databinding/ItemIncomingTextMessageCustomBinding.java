/*
 * Exposes the binding's root as a RelativeLayout through getRoot, which returns the rootView field
 * as is.
 */
package ru.obvivel.app.f_chat.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemIncomingTextMessageCustomBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
