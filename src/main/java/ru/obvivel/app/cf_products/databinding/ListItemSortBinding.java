/*
 * Binds list_item_sort, whose whole layout is a single ImageButton, so the binding holds only the
 * root and performs no child lookups.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.cf_products.R;

public final class ListItemSortBinding implements ViewBinding {
  private final ImageButton rootView;

  private ListItemSortBinding(ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageButton getRoot() {
    return rootView;
  }

  public static ListItemSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ID is resolved here, so a null view is rejected by name. A view that is not an ImageButton
   * fails the cast below with ClassCastException.
   */
  public static ListItemSortBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemSortBinding((ImageButton) rootView);
  }
}
