/*
 * Wraps the TextView root of a search hint header item and returns it unchanged from getRoot.
 */
package ru.obvivel.app.f_search_products.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchHintHeaderBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
