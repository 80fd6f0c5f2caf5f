/*
 * Binding whose root is a plain View, returned by getRoot from its field.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemPayDividerBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
