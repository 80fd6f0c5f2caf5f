/*
 * Binds the list_item_space layout, whose FrameLayout root is also exposed as container; there are
 * no child views to look up. inflate builds the tree and bind only checks for null and casts.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_home.R;

public final class ListItemSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ListItemSpaceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root while using the parent's layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpaceBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so a null root is rejected explicitly, with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; container and the root are
    // the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new ListItemSpaceBinding((FrameLayout) rootView, container);
  }
}
