/*
 * Exposes the root FrameLayout of a picture placeholder list item through ViewBinding and holds no
 * child views.
 */
package ru.obvivel.app.cf_picture_attach.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemPicturePlaceholderBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
