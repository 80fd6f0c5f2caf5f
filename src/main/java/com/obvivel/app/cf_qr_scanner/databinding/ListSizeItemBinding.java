/*
 * Implements ViewBinding without any views; getRoot returns null, so it offers no root view.
 */
package com.obvivel.app.cf_qr_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListSizeItemBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
