/*
 * Wraps a layout whose root is a single TextView. With no child views there is nothing to look up,
 * and getRoot returns that TextView.
 */
package ru.obvivel.app.order_map.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemPersonalInfoTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemPersonalInfoTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
