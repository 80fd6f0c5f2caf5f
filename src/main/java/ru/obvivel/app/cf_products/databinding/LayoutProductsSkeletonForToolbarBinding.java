/*
 * View binding over a TableLayout root; it declares no child views and no inflate or bind method,
 * so its only method is getRoot.
 */
package ru.obvivel.app.cf_products.databinding;

import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutProductsSkeletonForToolbarBinding implements ViewBinding {
  @NonNull
  private TableLayout rootView;

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }
}
