/*
 * View binding with a FrameLayout root and no child views; it offers only getRoot, with no inflate
 * or bind method.
 */
package ru.obvivel.app.cf_products.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityProductCatalogBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
