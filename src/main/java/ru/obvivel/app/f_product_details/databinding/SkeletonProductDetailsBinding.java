/*
 * Implements ViewBinding by returning the private LinearLayout field rootView as the binding's
 * root.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SkeletonProductDetailsBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
