/*
 * Wraps the FrameLayout root of a search hint list item and returns it unchanged from getRoot.
 */
package ru.obvivel.app.f_search_products.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchHintBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
