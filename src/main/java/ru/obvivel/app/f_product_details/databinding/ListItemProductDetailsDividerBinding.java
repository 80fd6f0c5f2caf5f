/*
 * getRoot returns the View in rootView; there are no inflate or bind methods here.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemProductDetailsDividerBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
