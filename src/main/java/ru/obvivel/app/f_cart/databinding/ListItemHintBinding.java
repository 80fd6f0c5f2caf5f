/*
 * Holds only a root LinearLayout, returned by getRoot; no child views are bound and no inflate or
 * bind is defined.
 */
package ru.obvivel.app.f_cart.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemHintBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
