/*
 * Exposes an ImageView as the root view of this binding through the ViewBinding getRoot contract.
 */
package ru.obvivel.app.f_map.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemClusterBinding implements ViewBinding {
  private ImageView rootView;

  @Override
  public ImageView getRoot() {
    return rootView;
  }
}
