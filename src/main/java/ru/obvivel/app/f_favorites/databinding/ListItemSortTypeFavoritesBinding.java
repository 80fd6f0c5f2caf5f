/*
 * Meets the ViewBinding contract by returning the held LinearLayout as the binding's root view.
 */
package ru.obvivel.app.f_favorites.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemSortTypeFavoritesBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
