/*
 * Wraps a skeleton row's root LinearLayout, which getRoot() returns exactly as stored in rootView.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPurchaseSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
