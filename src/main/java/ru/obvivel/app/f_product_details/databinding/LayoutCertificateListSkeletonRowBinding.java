/*
 * Meets the ViewBinding contract by returning the rootView field from getRoot; it has no inflate
 * or bind methods.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCertificateListSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
