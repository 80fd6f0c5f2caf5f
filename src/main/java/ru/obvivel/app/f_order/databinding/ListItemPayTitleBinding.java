/*
 * Binding whose root is a text view, returned by getRoot from its private field.
 */
package ru.obvivel.app.f_order.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemPayTitleBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
