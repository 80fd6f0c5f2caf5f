/*
 * Exposes a FrameLayout through ViewBinding; getRoot returns the rootView field and binds no
 * children.
 */
package ru.obvivel.app.f_brand.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBrandBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
