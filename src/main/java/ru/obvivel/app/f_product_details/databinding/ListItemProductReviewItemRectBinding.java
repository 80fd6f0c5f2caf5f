/*
 * Satisfies the ViewBinding contract with a single FrameLayout field, rootView, which getRoot
 * returns as the binding's root.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemProductReviewItemRectBinding implements ViewBinding {
  private FrameLayout rootView;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
