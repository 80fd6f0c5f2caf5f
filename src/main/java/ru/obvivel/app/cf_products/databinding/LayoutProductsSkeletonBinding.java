/*
 * View binding over a LinearLayout root that declares no child views and provides no inflate or
 * bind method, only getRoot.
 */
package ru.obvivel.app.cf_products.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutProductsSkeletonBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
