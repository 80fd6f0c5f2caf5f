/*
 * Returns the rootView field from getRoot as ViewBinding requires, with no inflate or bind of its
 * own.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemProductDetailsExpandableBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
