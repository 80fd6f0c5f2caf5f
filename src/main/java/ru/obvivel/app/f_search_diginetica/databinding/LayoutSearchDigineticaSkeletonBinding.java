/*
 * Exposes a FrameLayout as the root of a view binding; getRoot returns the rootView field as it
 * stands.
 */
package ru.obvivel.app.f_search_diginetica.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchDigineticaSkeletonBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
