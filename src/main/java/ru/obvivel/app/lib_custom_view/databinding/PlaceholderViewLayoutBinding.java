/*
 * Inflates or binds placeholder_view_layout. Both inflate overloads end in bind, which only
 * rejects null before wrapping the view. There is no cast, so a non-null view of any type is
 * accepted as the root.
 */
package ru.obvivel.app.lib_custom_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.base_feature.R;

/**
 * Binding for placeholder_view_layout; its root is typed only as a plain View, unlike the loader
 * bindings.
 */
public final class PlaceholderViewLayoutBinding implements ViewBinding {
  private final View rootView;

  private PlaceholderViewLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached, with no layout params taken
   * from a parent.
   */
  public static PlaceholderViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added by hand only when attachToParent is true.
   * A null parent in that case makes addView throw NullPointerException.
   */
  public static PlaceholderViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderViewLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PlaceholderViewLayoutBinding(rootView);
  }
}
