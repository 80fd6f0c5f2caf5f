/*
 * Implements ViewBinding around a LinearLayout field, rootView, that getRoot returns without
 * further work.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemTopCarouselBinding implements ViewBinding {
  private LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
