/*
 * Provides a ViewBinding whose root is a LinearLayout; getRoot returns whatever the rootView field
 * currently holds.
 */
package ru.obvivel.app.cf_qr_scanner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListSizeItemBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
