/*
 * Returns the FrameLayout held in rootView from getRoot; the class has no inflate or bind methods.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemPictureBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
