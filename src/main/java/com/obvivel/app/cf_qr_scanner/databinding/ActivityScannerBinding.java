/*
 * Implements ViewBinding with no view fields, and its getRoot returns null instead of a view.
 */
package com.obvivel.app.cf_qr_scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityScannerBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
