/*
 * Implements ViewBinding with a FrameLayout held in rootView and returned by getRoot.
 */
package ru.obvivel.app.f_order.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemRemoveBioProductBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
