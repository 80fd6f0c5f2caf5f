package ru.obvivel.app.lib_custom_view.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is typed only as a plain View, unlike the loader bindings.
 */
public final class PlaceholderViewLayoutBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

}
